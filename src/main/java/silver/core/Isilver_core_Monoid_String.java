package silver.core;

import common.NodeFactory;
import common.StringCatter;

/**
 * Strings as a monoid: the empty string, and append.
 */
public final class Isilver_core_Monoid_String {
	public Object getMember_mempty() {
		return new StringCatter("");
	}

	public NodeFactory<StringCatter> getMember_append() {
		return new Isilver_core_Semigroup_String().getMember_append();
	}
}
