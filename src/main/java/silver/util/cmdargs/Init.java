/*
 * Starts the cmdargs grammar and numbers the synthesized attributes of CmdArgs; init names each
 * numbered attribute and fills the end production's equation table.
 */
package silver.util.cmdargs;

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
		silver.core.Init.initAllStatics();
	}

	public static void init() {
		if (init) return;
		init = true;
		silver.core.Init.init();

		// Gives attribute index 0 its full name, which NCmdArgs.getNameOfSynAttr returns.
		NCmdArgs.occurs_syn[silver_util_cmdargs_plainArgs__ON__silver_util_cmdargs_CmdArgs] = "silver:util:cmdargs:plainArgs";

		// Runs after the name is set, and fills the table that PendCmdArgs sizes from the
		// attribute count.
		PendCmdArgs.initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.core.Init.postInit();
	}

	public static int count_syn__ON__CmdArgs = 0;

	/**
	 * Static fields start in order: the counter begins at 0, this takes index 0, and the counter
	 * becomes 1, the size NCmdArgs then reads.
	 */
	public static final int silver_util_cmdargs_plainArgs__ON__silver_util_cmdargs_CmdArgs = count_syn__ON__CmdArgs++;
}
