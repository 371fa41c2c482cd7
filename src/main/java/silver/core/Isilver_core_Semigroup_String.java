/*
 * append forces both arguments, which must be StringCatter, and joins them left then right; for
 * example, "ab" and "c" give "abc".
 */
package silver.core;

import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Util;

/**
 * Strings as a semigroup: append joins two strings.
 */
public final class Isilver_core_Semigroup_String {
	private static final NodeFactory<StringCatter> append = new NodeFactory<StringCatter>() {
		@Override
		public StringCatter invoke(final OriginContext originCtx, final Object[] children, final Object[] namedArgs) {
			return new StringCatter((StringCatter) Util.demand(children[0]), (StringCatter) Util.demand(children[1]));
		}
	};

	public NodeFactory<StringCatter> getMember_append() {
		return append;
	}
}
