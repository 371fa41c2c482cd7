/*
 * The boolean literal true as an expression: one True_kwd token child, unparsed as its lexeme,
 * typed as bool with no errors, and registered for runtime construction through its prodleton.
 */
package silver.compiler.definition.core;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.RTTIManager;
import common.Util;

import silver.compiler.definition.type.PboolType;
import silver.core.NOriginInfo;

public final class PtrueConst extends NExpr {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	private Object child_t;

	public PtrueConst(final NOriginInfo origin, final boolean isUnique, final Object c_t) {
		super(origin, isUnique);
		this.child_t = c_t;
	}

	public TTrue_kwd getChild_t() {
		return (TTrue_kwd) (child_t = Util.demand(child_t));
	}

	@Override
	public Object getChild(final int index) {
		return getChild_t();
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:trueConst";
	}

	/**
	 * Names the production and its single child "t" of type True_kwd with no annotations; the
	 * lambda rebuilds the node from children[0] with isUnique false.
	 */
	public static final RTTIManager.Prodleton<PtrueConst> prodleton = new common.ConstructorProdleton<>("silver:compiler:definition:core:trueConst", NExpr.nonterminalton, new String[] { "t" }, new String[] { "silver:compiler:definition:core:True_kwd" }, new String[0], new String[0], (origin, children, annotations) -> new PtrueConst(origin, false, children[0]));

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// The token's own lexeme is the unparse, so it echoes the keyword exactly as
				// scanned.
				return ((TTrue_kwd) context.childAsIs(0)).lexeme;
			}
		};
		synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// A new PboolType node, with a fresh construction origin, is made on each
				// evaluation.
				return new PboolType(context.originCtx.makeNewConstructionOrigin(true), false);
			}
		};
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// Evaluates to the empty list for every true constant.
				return ConsCell.nil;
			}
		};
		definePassThrough(synthesizedAttributes);
	}
}
