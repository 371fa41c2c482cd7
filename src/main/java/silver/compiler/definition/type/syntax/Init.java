/*
 * Sets up the type-expression syntax grammar in three phases, each guarded by its own flag so a
 * repeated call returns at once. Each phase first runs the same phase of the core, type and env
 * grammars, in that order. The counters below give every attribute occurring on TypeExpr and
 * BracketedOptTypeExprs its own slot. init then writes each slot's full name into the
 * nonterminal's occurs arrays and installs the productions' attribute definitions.
 */
package silver.compiler.definition.type.syntax;

public class Init {
	/**
	 * Each flag is set before any dependency is called, so a call that comes back into this class
	 * during that phase returns at once instead of recursing.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * initAllStatics only runs the same phase of the three dependencies; this grammar adds nothing
	 * of its own here.
	 */
	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
		silver.core.Init.initAllStatics();
		silver.compiler.definition.type.Init.initAllStatics();
		silver.compiler.definition.env.Init.initAllStatics();
	}

	public static void init() {
		if (init) return;
		init = true;
		// Running core, type and env init first means their attribute tables and definitions are
		// in place before this grammar installs its own.
		silver.core.Init.init();
		silver.compiler.definition.type.Init.init();
		silver.compiler.definition.env.Init.init();

		// Each store puts a full attribute name at the index its constant was given, so unparse
		// goes to slot 0 and typerep to slot 1 of TypeExpr's synthesized names.
		NTypeExpr.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr] = "silver:langutil:unparse";
		NTypeExpr.occurs_syn[silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr] = "silver:compiler:definition:type:typerep";
		// TypeExpr's inherited slots are config 0, grammarName 1, env 2 and flowEnv 3.
		NTypeExpr.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_definition_type_syntax_TypeExpr] = "silver:compiler:definition:env:config";
		NTypeExpr.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_type_syntax_TypeExpr] = "silver:compiler:definition:core:grammarName";
		NTypeExpr.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_TypeExpr] = "silver:compiler:definition:env:env";
		NTypeExpr.occurs_inh[silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_type_syntax_TypeExpr] = "silver:compiler:definition:flow:env:flowEnv";
		// BracketedOptTypeExprs has its own counters, so its slots restart at 0: among synthesized
		// attributes, unparse is 0, freeVariables 1 and envBindingTyVars 2.
		NBracketedOptTypeExprs.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = "silver:langutil:unparse";
		NBracketedOptTypeExprs.occurs_syn[silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = "silver:compiler:definition:type:freeVariables";
		NBracketedOptTypeExprs.occurs_syn[silver_compiler_definition_type_syntax_envBindingTyVars__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = "silver:compiler:definition:type:syntax:envBindingTyVars";
		// Its inherited slots run from config 0 to flowEnv 3. initialEnv, which only this
		// nonterminal has here, takes slot 4.
		NBracketedOptTypeExprs.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = "silver:compiler:definition:env:config";
		NBracketedOptTypeExprs.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = "silver:compiler:definition:core:grammarName";
		NBracketedOptTypeExprs.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = "silver:compiler:definition:env:env";
		NBracketedOptTypeExprs.occurs_inh[silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = "silver:compiler:definition:flow:env:flowEnv";
		NBracketedOptTypeExprs.occurs_inh[silver_compiler_definition_type_syntax_initialEnv__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = "silver:compiler:definition:type:syntax:initialEnv";

		// Production setup follows the name tables, one production after another in this order.
		PtyperepTypeExpr.initProductionAttributeDefinitions();
		PstringTypeExpr.initProductionAttributeDefinitions();
		// PstringTypeExpr and PbotlNone are each handed to RTTIManager right after their
		// definitions are installed. The other three productions are not registered here.
		common.RTTIManager.registerProduction(PstringTypeExpr.prodleton);
		PtypeVariableTypeExpr.initProductionAttributeDefinitions();
		PbotlNone.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PbotlNone.prodleton);
		PbotlSome.initProductionAttributeDefinitions();
	}

	/**
	 * Same guard and dependency order as the other two phases; this grammar adds nothing of its
	 * own in postInit.
	 */
	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.core.Init.postInit();
		silver.compiler.definition.type.Init.postInit();
		silver.compiler.definition.env.Init.postInit();
	}

	/**
	 * The counters start at 0 and are declared before the index constants, so Java's textual order
	 * of static initialization leaves them at 0 when the first constant is computed.
	 */
	public static int count_inh__ON__silver_compiler_definition_type_syntax_TypeExpr = 0;
	public static int count_syn__ON__silver_compiler_definition_type_syntax_TypeExpr = 0;
	public static int count_inh__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs = 0;
	public static int count_syn__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs = 0;

	/**
	 * Each constant takes its counter's current value and then increments it. So the two TypeExpr
	 * synthesized constants get 0 and 1, and that counter ends at 2.
	 */
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr = count_syn__ON__silver_compiler_definition_type_syntax_TypeExpr++;
	public static final int silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr = count_syn__ON__silver_compiler_definition_type_syntax_TypeExpr++;
	/**
	 * The four inherited constants on TypeExpr get 0 to 3, which leaves that counter at 4.
	 */
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_definition_type_syntax_TypeExpr = count_inh__ON__silver_compiler_definition_type_syntax_TypeExpr++;
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_type_syntax_TypeExpr = count_inh__ON__silver_compiler_definition_type_syntax_TypeExpr++;
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_TypeExpr = count_inh__ON__silver_compiler_definition_type_syntax_TypeExpr++;
	public static final int silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_type_syntax_TypeExpr = count_inh__ON__silver_compiler_definition_type_syntax_TypeExpr++;
	/**
	 * On BracketedOptTypeExprs the three synthesized constants get 0 to 2, which leaves that
	 * counter at 3.
	 */
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs = count_syn__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs++;
	public static final int silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs = count_syn__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs++;
	public static final int silver_compiler_definition_type_syntax_envBindingTyVars__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs = count_syn__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs++;
	/**
	 * The five inherited constants here get 0 to 4, leaving the counter at 5. Adding a constant
	 * inside a run shifts the index of every constant after it, which is why init addresses slots
	 * by these names and not by numbers.
	 */
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs = count_inh__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs++;
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs = count_inh__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs++;
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs = count_inh__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs++;
	public static final int silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs = count_inh__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs++;
	public static final int silver_compiler_definition_type_syntax_initialEnv__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs = count_inh__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs++;
}
