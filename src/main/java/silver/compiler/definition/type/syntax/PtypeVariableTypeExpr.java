/*
 * Type expression for a type variable written as a lower-case identifier, its only child. Unparse
 * is the identifier's lexeme. Typerep looks the name up in the inherited env with PgetTypeDcl and
 * takes the type of the first declaration found. When nothing is found it yields an error type.
 */
package silver.compiler.definition.type.syntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.Util;

import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.env.PgetTypeDcl;
import silver.compiler.definition.type.PerrorType;
import silver.core.NOriginInfo;

/**
 * A type variable, by the name it is bound under in env.
 */
public final class PtypeVariableTypeExpr extends NTypeExpr {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	private Object child_tv;

	public PtypeVariableTypeExpr(final NOriginInfo origin, final boolean isUnique, final Object c_tv) {
		super(origin, isUnique);
		this.child_tv = c_tv;
	}

	public TIdLower_t getChild_tv() {
		return (TIdLower_t) (child_tv = Util.demand(child_tv));
	}

	@Override
	public Object getChild(final int index) {
		// With a single child, every index returns the identifier token.
		return getChild_tv();
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:type:syntax:typeVariableTypeExpr";
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return ((TIdLower_t) context.childAsIs(0)).lexeme;
			}
		};
		synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// Only the head of the lookup result is used, so a name with several declarations
				// takes the first. An empty list gives a new PerrorType instead of an exception.
				final ConsCell dcls = PgetTypeDcl.invoke(context.originCtx, ((TIdLower_t) context.childAsIs(0)).lexeme, context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_TypeExpr));
				// Reads the declaration's typeScheme as a PolyType and returns its typerep. Both
				// attribute indices come from the env and type grammars' Init classes, since those
				// grammars own the attributes.
				return dcls.isNull() ? new PerrorType(context.originCtx.makeNewConstructionOrigin(true), false)
					: ((Node) ((Node) dcls.head()).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_TypeDclInfo))
						.synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_PolyType);
			}
		};
	}
}
