/*
 * Sets up the driver util grammar in three phases, each guarded by a flag and each running
 * silver.core's same phase first. Static initialisers hand out attribute indices by incrementing
 * per-nonterminal counters, in declaration order. Because every counter lives in this class,
 * loading it fixes all the counts before any name table sized from them is created. The init phase
 * then writes the qualified attribute names into those tables at the indices. Finally it installs
 * the equations of compilation, grammars and rootSpec.
 */
package silver.compiler.driver.util;

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	public static void initAllStatics() {
		if (preInit) return;
		// Set before calling core, so a call that comes back into this method stops at once.
		preInit = true;
		silver.core.Init.initAllStatics();
	}

	public static void init() {
		if (init) return;
		init = true;
		silver.core.Init.init();

		// Names go into the tables at the indices handed out below. The two inherited RootSpec
		// attributes go into occurs_inh and the compilation locals into occurs_local.
		NCompilation.occurs_syn[silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation] = "silver:compiler:driver:util:postOps";
		Pcompilation.occurs_local[silver_compiler_driver_util_grammarsDependedUpon__ON__silver_compiler_driver_util_compilation] = "silver:compiler:driver:util:compilation:local:silver:compiler:driver:util:grammarsDependedUpon";
		Pcompilation.occurs_local[silver_compiler_driver_util_grammarsRelevant__ON__silver_compiler_driver_util_compilation] = "silver:compiler:driver:util:compilation:local:silver:compiler:driver:util:grammarsRelevant";
		Pcompilation.occurs_local[silver_compiler_driver_util_grammarsToTranslate__ON__silver_compiler_driver_util_compilation] = "silver:compiler:driver:util:compilation:local:silver:compiler:driver:util:grammarsToTranslate";
		NGrammars.occurs_syn[silver_compiler_driver_util_grammarList__ON__silver_compiler_driver_util_Grammars] = "silver:compiler:driver:util:grammarList";
		NGrammars.occurs_syn[silver_compiler_driver_util_includedJars__ON__silver_compiler_driver_util_Grammars] = "silver:compiler:driver:util:includedJars";
		// jarName, declaredName, moduleNames and the two flow attributes carry other grammars'
		// qualified names. They still take indices from this grammar's counters, because they
		// occur on this grammar's nonterminals.
		NGrammars.occurs_syn[silver_compiler_definition_core_jarName__ON__silver_compiler_driver_util_Grammars] = "silver:compiler:definition:core:jarName";
		NRootSpec.occurs_syn[silver_compiler_definition_env_declaredName__ON__silver_compiler_driver_util_RootSpec] = "silver:compiler:definition:env:declaredName";
		NRootSpec.occurs_syn[silver_compiler_definition_env_moduleNames__ON__silver_compiler_driver_util_RootSpec] = "silver:compiler:definition:env:moduleNames";
		NRootSpec.occurs_syn[silver_compiler_driver_util_genFiles__ON__silver_compiler_driver_util_RootSpec] = "silver:compiler:driver:util:genFiles";
		NRootSpec.occurs_inh[silver_compiler_definition_env_grammarFlowTypes__ON__silver_compiler_driver_util_RootSpec] = "silver:compiler:definition:env:grammarFlowTypes";
		NRootSpec.occurs_inh[silver_compiler_definition_env_productionFlowGraphs__ON__silver_compiler_driver_util_RootSpec] = "silver:compiler:definition:env:productionFlowGraphs";
		NDriverAction.occurs_syn[silver_compiler_driver_util_run__ON__silver_compiler_driver_util_DriverAction] = "silver:compiler:driver:util:run";

		// Equations are installed only after every name is in place. Pcompilation's step also
		// creates the postOps collection if none exists yet.
		Pcompilation.initProductionAttributeDefinitions();
		Pgrammars.initProductionAttributeDefinitions();
		ProotSpec.initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.core.Init.postInit();
	}

	/**
	 * The counters must stay declared above the index fields. Static initialisers run in textual
	 * order, so a counter set to 0 after the increments would lose the count the tables are sized
	 * from.
	 */
	public static int count_syn__ON__silver_compiler_driver_util_Compilation = 0;
	public static int count_local__ON__silver_compiler_driver_util_compilation = 0;
	public static int count_syn__ON__silver_compiler_driver_util_Grammars = 0;
	public static int count_inh__ON__silver_compiler_driver_util_RootSpec = 0;
	public static int count_syn__ON__silver_compiler_driver_util_RootSpec = 0;
	public static int count_syn__ON__silver_compiler_driver_util_DriverAction = 0;

	/**
	 * Each index is the counter's value before its increment. For example, the three compilation
	 * locals get 0, 1 and 2, and the counter ends at 3.
	 */
	public static final int silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation = count_syn__ON__silver_compiler_driver_util_Compilation++;
	public static final int silver_compiler_driver_util_grammarsDependedUpon__ON__silver_compiler_driver_util_compilation = count_local__ON__silver_compiler_driver_util_compilation++;
	public static final int silver_compiler_driver_util_grammarsRelevant__ON__silver_compiler_driver_util_compilation = count_local__ON__silver_compiler_driver_util_compilation++;
	public static final int silver_compiler_driver_util_grammarsToTranslate__ON__silver_compiler_driver_util_compilation = count_local__ON__silver_compiler_driver_util_compilation++;
	/**
	 * On Grammars, grammarList is 0, includedJars is 1 and jarName is 2.
	 */
	public static final int silver_compiler_driver_util_grammarList__ON__silver_compiler_driver_util_Grammars = count_syn__ON__silver_compiler_driver_util_Grammars++;
	public static final int silver_compiler_driver_util_includedJars__ON__silver_compiler_driver_util_Grammars = count_syn__ON__silver_compiler_driver_util_Grammars++;
	public static final int silver_compiler_definition_core_jarName__ON__silver_compiler_driver_util_Grammars = count_syn__ON__silver_compiler_driver_util_Grammars++;
	public static final int silver_compiler_definition_env_declaredName__ON__silver_compiler_driver_util_RootSpec = count_syn__ON__silver_compiler_driver_util_RootSpec++;
	public static final int silver_compiler_definition_env_moduleNames__ON__silver_compiler_driver_util_RootSpec = count_syn__ON__silver_compiler_driver_util_RootSpec++;
	public static final int silver_compiler_driver_util_genFiles__ON__silver_compiler_driver_util_RootSpec = count_syn__ON__silver_compiler_driver_util_RootSpec++;
	/**
	 * Inherited RootSpec attributes use their own counter, so grammarFlowTypes is 0 and
	 * productionFlowGraphs is 1, separate from the synthesized 0 to 2.
	 */
	public static final int silver_compiler_definition_env_grammarFlowTypes__ON__silver_compiler_driver_util_RootSpec = count_inh__ON__silver_compiler_driver_util_RootSpec++;
	public static final int silver_compiler_definition_env_productionFlowGraphs__ON__silver_compiler_driver_util_RootSpec = count_inh__ON__silver_compiler_driver_util_RootSpec++;
	public static final int silver_compiler_driver_util_run__ON__silver_compiler_driver_util_DriverAction = count_syn__ON__silver_compiler_driver_util_DriverAction++;
}
