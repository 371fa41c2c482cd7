/*
 * The type of a nonterminal, held as one child: its full name as a StringCatter, forced on first
 * access by getChild_fn and kept in the field.
 */
package silver.compiler.definition.type;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.Util;

import silver.core.NOriginInfo;

/**
 * The type of the nonterminal of the given full name.
 */
public final class PnonterminalType extends NType {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	private Object child_fn;

	public PnonterminalType(final NOriginInfo origin, final boolean isUnique, final Object c_fn) {
		super(origin, isUnique);
		this.child_fn = c_fn;
	}

	public StringCatter getChild_fn() {
		return (StringCatter) (child_fn = Util.demand(child_fn));
	}

	@Override
	public Object getChild(final int index) {
		return getChild_fn();
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:type:nonterminalType";
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_compiler_definition_type_typepp__ON__silver_compiler_definition_type_Type] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// typepp returns the full name as it is. Because Psubst.unify falls back to
				// comparing printed forms, two nonterminal types unify exactly when their full
				// names are equal, unless either side is a variable or an error type.
				return context.childAsIs(0);
			}
		};
	}
}
