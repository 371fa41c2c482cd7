/*
 * Top-level declaration whose only child is a ready-made list of definitions. defs hands that list
 * through undecorated, and errors is always empty, so the declaration adds exactly the given
 * definitions and nothing else.
 */
package silver.compiler.definition.core;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Util;

import silver.core.NOriginInfo;

/**
 * A declaration that is nothing but the given definitions.
 */
public final class PdefsAGDcl extends NAGDcl {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	private Object child_d;

	public PdefsAGDcl(final NOriginInfo origin, final boolean isUnique, final Object c_d) {
		super(origin, isUnique);
		this.child_d = c_d;
	}

	public ConsCell getChild_d() {
		return (ConsCell) (child_d = Util.demand(child_d));
	}

	@Override
	public Object getChild(final int index) {
		// There is only one child, so every index returns the definitions list.
		return getChild_d();
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:defsAGDcl";
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// Taken as is, not decorated: the cons list itself is the defs value.
				return context.childAsIs(0);
			}
		};
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// The declaration can report nothing, so its errors are nil.
				return ConsCell.nil;
			}
		};
	}
}
