/*
 * The absent case of Maybe. It has no children, and its table answers isJust with false.
 */
package silver.core;

import common.DecoratedNode;
import common.Lazy;

/**
 * No value: it has no `fromJust`.
 */
public final class Pnothing extends NMaybe {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public Pnothing(final boolean isUnique) {
		super(isUnique);
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:core:nothing";
	}

	/**
	 * Only isJust is set, and the fromJust slot keeps the array default of null, so a nothing has
	 * no value to read.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_core_isJust__ON__silver_core_Maybe] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return false;
			}
		};
	}
}
