/*
 * A string literal expression: one String_t token child, unparsed as the token's lexeme, typed as
 * string and reporting no errors; the array is then passed to definePassThrough.
 */
package silver.compiler.definition.core;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Util;

import silver.compiler.definition.type.PstringType;
import silver.core.NOriginInfo;

public final class PstringConst extends NExpr {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	private Object child_s;

	public PstringConst(final NOriginInfo origin, final boolean isUnique, final Object c_s) {
		super(origin, isUnique);
		this.child_s = c_s;
	}

	public TString_t getChild_s() {
		return (TString_t) (child_s = Util.demand(child_s));
	}

	@Override
	public Object getChild(final int index) {
		return getChild_s();
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:stringConst";
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// childAsIs gives the token itself rather than a decorated node, and its lexeme is
				// returned as the unparse unchanged.
				return ((TString_t) context.childAsIs(0)).lexeme;
			}
		};
		synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// Each evaluation builds a new PstringType node with a fresh construction origin.
				return new PstringType(context.originCtx.makeNewConstructionOrigin(true), false);
			}
		};
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// The error list is the empty list for every string constant.
				return ConsCell.nil;
			}
		};
		// Runs after the three slots above are set.
		definePassThrough(synthesizedAttributes);
	}
}
