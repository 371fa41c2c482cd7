/*
 * A present value. The child is stored lazily and forced on first read, after which the field
 * holds the forced value. Its attribute table, filled by Init before use, answers isJust with true
 * and fromJust with the child.
 */
package silver.core;

import common.DecoratedNode;
import common.Lazy;
import common.Util;

public final class Pjust extends NMaybe {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	private Object child_v;

	public Pjust(final boolean isUnique, final Object c_v) {
		super(isUnique);
		this.child_v = c_v;
	}

	public Object getChild_v() {
		// Assigning the result back caches it, so later reads do not force it again.
		return child_v = Util.demand(child_v);
	}

	@Override
	public Object getChild(final int index) {
		// There is one child, so every index returns it.
		return getChild_v();
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:core:just";
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_core_isJust__ON__silver_core_Maybe] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return true;
			}
		};
		synthesizedAttributes[Init.silver_core_fromJust__ON__silver_core_Maybe] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return context.childAsIs(0);
			}
		};
	}
}
