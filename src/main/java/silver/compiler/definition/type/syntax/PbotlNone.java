/*
 * The empty case of the bracketed type-variable list is a childless node. Its equations are
 * installed by initProductionAttributeDefinitions into a static array that every instance shares,
 * so they must be installed before any instance is asked for an attribute. They give an empty
 * unparse, no free variables, and the inherited initial environment unchanged.
 */
package silver.compiler.definition.type.syntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

import silver.core.NOriginInfo;

public final class PbotlNone extends NBracketedOptTypeExprs {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PbotlNone(final NOriginInfo origin, final boolean isUnique) {
		super(origin, isUnique);
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:type:syntax:botlNone";
	}

	/**
	 * Builds instances with no children and never marks them unique, whatever the origin passed
	 * in.
	 */
	public static final common.RTTIManager.Prodleton<PbotlNone> prodleton = new common.ConstructorProdleton<>("silver:compiler:definition:type:syntax:botlNone", NBracketedOptTypeExprs.nonterminalton, new String[0], new String[0], new String[0], new String[0], (origin, children, annotations) -> new PbotlNone(origin, false));

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return new StringCatter("");
			}
		};
		synthesizedAttributes[Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return ConsCell.nil;
			}
		};
		// Adds no bindings. A declaration without type variables therefore sees exactly the
		// initialEnv it inherited.
		synthesizedAttributes[Init.silver_compiler_definition_type_syntax_envBindingTyVars__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return context.inherited(Init.silver_compiler_definition_type_syntax_initialEnv__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs);
			}
		};
	}
}
