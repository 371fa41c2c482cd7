/*
 * Declaration info for a nonterminal, made from its full name alone. The single child is demanded
 * once and cached. fullName returns that child. typeScheme builds a nonterminal type over the same
 * name and wraps it in a PmonoType, so both attributes come from the one string.
 */
package silver.compiler.definition.env;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.Util;

import silver.compiler.definition.type.PmonoType;
import silver.compiler.definition.type.PnonterminalType;
import silver.core.NOriginInfo;

/**
 * The declaration of a nonterminal of the given full name.
 */
public final class PntDcl extends NTypeDclInfo {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	private Object child_fn;

	public PntDcl(final NOriginInfo origin, final boolean isUnique, final Object c_fn) {
		super(origin, isUnique);
		this.child_fn = c_fn;
	}

	public StringCatter getChild_fn() {
		return (StringCatter) (child_fn = Util.demand(child_fn));
	}

	@Override
	public Object getChild(final int index) {
		// There is one child, so the index is not checked: any index returns the name.
		return getChild_fn();
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:env:ntDcl";
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_TypeDclInfo] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return context.childAsIs(0);
			}
		};
		synthesizedAttributes[Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_TypeDclInfo] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// Each new node gets its own construction origin. For the full name "g:Expr" the
				// result is PmonoType(PnonterminalType("g:Expr")).
				return new PmonoType(context.originCtx.makeNewConstructionOrigin(true), false, new PnonterminalType(context.originCtx.makeNewConstructionOrigin(true), false, context.childAsIs(0)));
			}
		};
	}
}
