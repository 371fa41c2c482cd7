/*
 * Type expression that wraps an already built Type node as its only child. Typerep returns that
 * child unchanged, and unparse is the child's typepp pretty-print, so no environment is consulted.
 */
package silver.compiler.definition.type.syntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.Util;

import silver.compiler.definition.type.NType;
import silver.core.NOriginInfo;

/**
 * A type expression standing for a given type.
 */
public final class PtyperepTypeExpr extends NTypeExpr {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	private Object child_t;

	public PtyperepTypeExpr(final NOriginInfo origin, final boolean isUnique, final Object c_t) {
		super(origin, isUnique);
		this.child_t = c_t;
	}

	public NType getChild_t() {
		return (NType) (child_t = Util.demand(child_t));
	}

	@Override
	public Object getChild(final int index) {
		// With a single child, every index returns the wrapped Type.
		return getChild_t();
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:type:syntax:typerepTypeExpr";
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// The typepp index belongs to the type grammar's Init, not to this package's.
				return ((Node) context.childAsIs(0)).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_typepp__ON__silver_compiler_definition_type_Type);
			}
		};
		synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// No conversion takes place: the typerep is the child itself, read without
				// decoration.
				return context.childAsIs(0);
			}
		};
	}
}
