package silver.compiler.driver.util;

/**
 * The driver utilities grammar, for now only the indices of the RootSpec attributes that
 * declarations read; the rest comes with the Java-translation driver's job.
 */
public class Init {
	public static void initAllStatics() {}

	public static void init() {}

	public static void postInit() {}

	public static int count_inh__ON__silver_compiler_driver_util_RootSpec = 0;

	public static final int silver_compiler_definition_env_grammarFlowTypes__ON__silver_compiler_driver_util_RootSpec = count_inh__ON__silver_compiler_driver_util_RootSpec++;
	public static final int silver_compiler_definition_env_productionFlowGraphs__ON__silver_compiler_driver_util_RootSpec = count_inh__ON__silver_compiler_driver_util_RootSpec++;
}
