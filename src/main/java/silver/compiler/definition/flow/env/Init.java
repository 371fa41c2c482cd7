/*
 * Registers the attributes this grammar adds: five inherited and one synthesized on core's Expr,
 * one inherited on AGDcl, and flowEdges on FlowDef. Static initializers claim each index by
 * post-incrementing the owning grammar's counter. The phases initAllStatics, init and postInit
 * each run once and first delegate to core's Init. In init, the phase also writes the full names
 * into the occurs arrays and installs PspecificationFlowDef's equations.
 */
package silver.compiler.definition.flow.env;

public class Init {
	/**
	 * Each flag is set before the delegated call, so a cycle of Init classes calling back into
	 * this one returns at once instead of recursing.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
		silver.compiler.definition.core.Init.initAllStatics();
	}

	public static void init() {
		if (init) return;
		init = true;
		silver.compiler.definition.core.Init.init();

		// Each full name goes into the slot whose index was claimed at the bottom of this class,
		// so the occurs tables can map indices back to names.
		silver.compiler.definition.core.NExpr.occurs_inh[silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:flow:env:flowEnv";
		silver.compiler.definition.core.NExpr.occurs_inh[silver_compiler_definition_flow_env_decSiteVertexInfo__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:flow:env:decSiteVertexInfo";
		silver.compiler.definition.core.NExpr.occurs_inh[silver_compiler_definition_flow_env_alwaysDecorated__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:flow:env:alwaysDecorated";
		silver.compiler.definition.core.NExpr.occurs_inh[silver_compiler_definition_flow_env_appDecSiteVertexInfo__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:flow:env:appDecSiteVertexInfo";
		silver.compiler.definition.core.NExpr.occurs_inh[silver_compiler_definition_flow_env_dispatchFlowDeps__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:flow:env:dispatchFlowDeps";
		silver.compiler.definition.core.NExpr.occurs_syn[silver_compiler_definition_flow_env_flowDefs__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:flow:env:flowDefs";
		silver.compiler.definition.core.NAGDcl.occurs_inh[silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_AGDcl] = "silver:compiler:definition:flow:env:flowEnv";
		NFlowDef.occurs_syn[silver_compiler_definition_flow_env_flowEdges__ON__silver_compiler_definition_flow_env_FlowDef] = "silver:compiler:definition:flow:env:flowEdges";

		// Fills PspecificationFlowDef's flowEdges slot; until this call, that production reports
		// null for flowEdges.
		PspecificationFlowDef.initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.compiler.definition.core.Init.postInit();
	}

	/**
	 * These counters must be declared before the constants that bump them. Static initializers run
	 * in text order, so a later "= 0" would reset a counter after slots were taken.
	 */
	public static int count_inh__ON__silver_compiler_definition_flow_env_FlowDef = 0;
	public static int count_syn__ON__silver_compiler_definition_flow_env_FlowDef = 0;

	/**
	 * Each constant takes the next free slot of core's counter, so the five here are consecutive.
	 * Their starting value depends on what core had counted when this class initialized.
	 */
	public static final int silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__silver_compiler_definition_core_Expr++;
	public static final int silver_compiler_definition_flow_env_decSiteVertexInfo__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__silver_compiler_definition_core_Expr++;
	public static final int silver_compiler_definition_flow_env_alwaysDecorated__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__silver_compiler_definition_core_Expr++;
	public static final int silver_compiler_definition_flow_env_appDecSiteVertexInfo__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__silver_compiler_definition_core_Expr++;
	public static final int silver_compiler_definition_flow_env_dispatchFlowDeps__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__silver_compiler_definition_core_Expr++;
	public static final int silver_compiler_definition_flow_env_flowDefs__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__silver_compiler_definition_core_Expr++;
	public static final int silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_AGDcl = silver.compiler.definition.core.Init.count_inh__ON__silver_compiler_definition_core_AGDcl++;
	/**
	 * The first FlowDef slot claimed here, so its value is 0 and the counter becomes 1. Unless
	 * other classes bump the counter before NFlowDef loads, NFlowDef's occurs_syn has length 1 and
	 * occurs_inh has length 0.
	 */
	public static final int silver_compiler_definition_flow_env_flowEdges__ON__silver_compiler_definition_flow_env_FlowDef = count_syn__ON__silver_compiler_definition_flow_env_FlowDef++;
}
