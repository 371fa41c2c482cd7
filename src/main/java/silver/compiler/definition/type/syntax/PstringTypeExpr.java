/*
 * Type expression for the String keyword, with the keyword terminal as its only child. Its unparse
 * is that terminal's lexeme. Its typerep is a new PstringType, created each time the equation
 * runs, with an origin made from the node's origin context.
 */
package silver.compiler.definition.type.syntax;

import common.DecoratedNode;
import common.Lazy;
import common.Util;

import silver.compiler.definition.type.PstringType;
import silver.core.NOriginInfo;

public final class PstringTypeExpr extends NTypeExpr {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	private Object child_s;

	public PstringTypeExpr(final NOriginInfo origin, final boolean isUnique, final Object c_s) {
		super(origin, isUnique);
		this.child_s = c_s;
	}

	public TString_kwd getChild_s() {
		return (TString_kwd) (child_s = Util.demand(child_s));
	}

	@Override
	public Object getChild(final int index) {
		// With a single child, every index returns the keyword.
		return getChild_s();
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:type:syntax:stringTypeExpr";
	}

	/**
	 * Describes one child named s of terminal type String_kwd. The lambda builds the node from
	 * children[0] and never marks it unique.
	 */
	public static final common.RTTIManager.Prodleton<PstringTypeExpr> prodleton = new common.ConstructorProdleton<>("silver:compiler:definition:type:syntax:stringTypeExpr", NTypeExpr.nonterminalton, new String[] { "s" }, new String[] { "silver:compiler:definition:type:syntax:String_kwd" }, new String[0], new String[0], (origin, children, annotations) -> new PstringTypeExpr(origin, false, children[0]));

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// Returns the token's own text, so the unparse matches the source lexeme exactly.
				return ((TString_kwd) context.childAsIs(0)).lexeme;
			}
		};
		synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// The String type needs nothing from the child or the environment, only a new
				// construction origin.
				return new PstringType(context.originCtx.makeNewConstructionOrigin(true), false);
			}
		};
	}
}
