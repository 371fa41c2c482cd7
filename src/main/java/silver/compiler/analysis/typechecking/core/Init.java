/*
 * Registers the type-checking grammar's attributes in three idempotent phases. Each phase is
 * guarded by its own flag and first runs the same phase of the core definition and type grammars.
 * Attribute slot indices are assigned when the class loads, by post-incrementing per-nonterminal
 * counters. TypeCheck's counters live here and size NTypeCheck's arrays, while this grammar's Expr
 * attributes draw from the core definition grammar's Expr counters. init writes each attribute's
 * full name at its slot and installs Pcheck's equations.
 */
package silver.compiler.analysis.typechecking.core;

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	public static void initAllStatics() {
		if (preInit) return;
		// The flag is set before calling the core definition grammar, whose initAllStatics calls
		// back here; because the flag is already set, that call returns at once.
		preInit = true;
		silver.compiler.definition.core.Init.initAllStatics();
		silver.compiler.definition.type.Init.initAllStatics();
	}

	public static void init() {
		if (init) return;
		init = true;
		silver.compiler.definition.core.Init.init();
		silver.compiler.definition.type.Init.init();

		// Names are stored at the slots assigned below, so downSubst goes to occurs_inh[0] and
		// rightpp to occurs_syn[3]; NTypeCheck's getNameOf methods read them back.
		NTypeCheck.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = "silver:compiler:analysis:typechecking:core:downSubst";
		NTypeCheck.occurs_inh[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = "silver:compiler:analysis:typechecking:core:finalSubst";
		NTypeCheck.occurs_syn[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = "silver:compiler:analysis:typechecking:core:upSubst";
		NTypeCheck.occurs_syn[silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = "silver:compiler:analysis:typechecking:core:typeerror";
		NTypeCheck.occurs_syn[silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = "silver:compiler:analysis:typechecking:core:leftpp";
		NTypeCheck.occurs_syn[silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = "silver:compiler:analysis:typechecking:core:rightpp";
		// These Expr attributes belong to this grammar, but their slots come from the core
		// definition grammar's Expr counters, so they index NExpr's arrays.
		silver.compiler.definition.core.NExpr.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = "silver:compiler:analysis:typechecking:core:downSubst";
		silver.compiler.definition.core.NExpr.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst2__ON__silver_compiler_definition_core_Expr] = "silver:compiler:analysis:typechecking:core:downSubst2";
		silver.compiler.definition.core.NExpr.occurs_inh[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr] = "silver:compiler:analysis:typechecking:core:finalSubst";
		silver.compiler.definition.core.NExpr.occurs_syn[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr] = "silver:compiler:analysis:typechecking:core:upSubst";
		silver.compiler.definition.core.NExpr.occurs_syn[silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_Expr] = "silver:compiler:analysis:typechecking:core:upSubst2";

		// Runs after the names are written and after the dependencies' init; until it runs,
		// Pcheck's synthesizedAttributes entries are null.
		Pcheck.initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.compiler.definition.core.Init.postInit();
		silver.compiler.definition.type.Init.postInit();
	}

	/**
	 * Running totals of TypeCheck slots; the initializers below leave them at 2 inherited and 4
	 * synthesized, which NTypeCheck reads as its array sizes.
	 */
	public static int count_inh__ON__silver_compiler_analysis_typechecking_core_TypeCheck = 0;
	public static int count_syn__ON__silver_compiler_analysis_typechecking_core_TypeCheck = 0;

	/**
	 * Post-increment hands out the current count and then advances it: downSubst and finalSubst
	 * get inherited slots 0 and 1, and upSubst, typeerror, leftpp and rightpp get synthesized
	 * slots 0 to 3.
	 */
	public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck = count_inh__ON__silver_compiler_analysis_typechecking_core_TypeCheck++;
	public static final int silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck = count_inh__ON__silver_compiler_analysis_typechecking_core_TypeCheck++;
	public static final int silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck = count_syn__ON__silver_compiler_analysis_typechecking_core_TypeCheck++;
	public static final int silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck = count_syn__ON__silver_compiler_analysis_typechecking_core_TypeCheck++;
	public static final int silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck = count_syn__ON__silver_compiler_analysis_typechecking_core_TypeCheck++;
	public static final int silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck = count_syn__ON__silver_compiler_analysis_typechecking_core_TypeCheck++;
	/**
	 * Referencing the core definition grammar's counters first runs that class's static
	 * initializers, so these Expr slots come after its six inherited and three synthesized Expr
	 * attributes.
	 */
	public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__silver_compiler_definition_core_Expr++;
	public static final int silver_compiler_analysis_typechecking_core_downSubst2__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__silver_compiler_definition_core_Expr++;
	public static final int silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__silver_compiler_definition_core_Expr++;
	public static final int silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__silver_compiler_definition_core_Expr++;
	public static final int silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__silver_compiler_definition_core_Expr++;
}
