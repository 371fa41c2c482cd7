/*
 * An AST node for a string, whose one child is demanded on first read, cast to StringCatter and
 * stored for later reads.
 */
package silver.core;

import common.StringCatter;
import common.Util;

/**
 * The AST of a string value.
 */
public final class PstringAST extends NAST {
	private Object child_s;

	public PstringAST(final Object c_s) {
		this.child_s = c_s;
	}

	public StringCatter getChild_s() {
		return (StringCatter) (child_s = Util.demand(child_s));
	}

	@Override
	public Object getChild(final int index) {
		// Every index reads the string, the node's only child.
		return getChild_s();
	}

	@Override
	public String getName() {
		return "silver:core:stringAST";
	}
}
