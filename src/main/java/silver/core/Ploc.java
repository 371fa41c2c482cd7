/*
 * An immutable source span: the file name, start and end line and column, and start and end
 * character index. toString shows only the file and the start point, for example `Foo.sv:3:7`.
 */
package silver.core;

import common.StringCatter;

public final class Ploc extends NLocation {
	public final StringCatter filename;
	public final int line;
	public final int column;
	public final int endLine;
	public final int endColumn;
	public final int index;
	public final int endIndex;

	public Ploc(final boolean isUnique, final StringCatter filename, final int line, final int column, final int endLine, final int endColumn, final int index, final int endIndex) {
		super(isUnique);
		this.filename = filename;
		this.line = line;
		this.column = column;
		this.endLine = endLine;
		this.endColumn = endColumn;
		this.index = index;
		this.endIndex = endIndex;
	}

	/**
	 * Shorthand for a non-unique location; PbogusLoc uses it with -1 for every number.
	 */
	public Ploc(final StringCatter filename, final int line, final int column, final int endLine, final int endColumn, final int index, final int endIndex) {
		this(false, filename, line, column, endLine, endColumn, index, endIndex);
	}

	@Override
	public String getName() {
		return "silver:core:loc";
	}

	@Override
	public String toString() {
		return filename + ":" + line + ":" + column;
	}
}
