package silver.compiler.translation.java.driver;

import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Util;

import silver.compiler.driver.util.PgrammarToPath;

/**
 * A one-argument function giving one line of the build script: the text around a path, or
 * around a grammar's folder.
 */
final class AntElement extends NodeFactory<StringCatter> {
	private final String before;
	private final String after;
	private final boolean grammar;

	AntElement(final String before, final String after, final boolean grammar) {
		this.before = before;
		this.after = after;
		this.grammar = grammar;
	}

	@Override
	public StringCatter invoke(final OriginContext originCtx, final Object[] children, final Object[] namedArgs) {
		return new StringCatter(before + (grammar ? PgrammarToPath.invoke(originCtx, children[0]) : Util.demand(children[0])) + after);
	}
}
