/*
 * The base of the just and nothing productions. Its attribute-name table is sized by the count
 * Init assigned, and name lookups read it by index.
 */
package silver.core;

/**
 * An optional value.
 */
public abstract class NMaybe extends common.Node {
	public static final int num_syn_attrs = Init.count_syn__ON__silver_core_Maybe;
	public static final String[] occurs_syn = new String[num_syn_attrs];

	protected NMaybe(final boolean isUnique) {
		super(null, isUnique);
	}

	@Override
	public String getNameOfSynAttr(final int index) {
		return occurs_syn[index];
	}
}
