/*
 * Sets up the let_fix grammar in three phases: initAllStatics, init and postInit. Each phase is
 * guarded by its own flag so a repeat call returns at once, and each first runs the same phase of
 * core and type.syntax. Attribute indices come from static initializers that bump per-nonterminal
 * counters: unparse takes index 0 on both LetAssigns and AssignExpr, leaving each count at 1. init
 * records the attribute names and installs the production definitions.
 */
package silver.compiler.modification.let_fix;

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
		silver.compiler.definition.core.Init.initAllStatics();
		silver.compiler.definition.type.syntax.Init.initAllStatics();
	}

	public static void init() {
		if (init) return;
		init = true;
		silver.compiler.definition.core.Init.init();
		silver.compiler.definition.type.syntax.Init.init();

		// The occurs arrays were sized from the counters, so each has exactly this one slot.
		NLetAssigns.occurs_syn[silver_langutil_unparse__ON__silver_compiler_modification_let_fix_LetAssigns] = "silver:langutil:unparse";
		NAssignExpr.occurs_syn[silver_langutil_unparse__ON__silver_compiler_modification_let_fix_AssignExpr] = "silver:langutil:unparse";

		// Runs after the dependencies' init, since these definitions read core and type.syntax
		// attribute indices.
		Pletp_c.initProductionAttributeDefinitions();
		PassignListSingle.initProductionAttributeDefinitions();
		PassignExpr.initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.compiler.definition.core.Init.postInit();
		silver.compiler.definition.type.syntax.Init.postInit();
	}

	public static int count_inh__ON__silver_compiler_modification_let_fix_LetAssigns = 0;
	public static int count_syn__ON__silver_compiler_modification_let_fix_LetAssigns = 0;
	public static int count_inh__ON__silver_compiler_modification_let_fix_AssignExpr = 0;
	public static int count_syn__ON__silver_compiler_modification_let_fix_AssignExpr = 0;

	/**
	 * These must follow the counter fields, because static initializers run in text order and a
	 * counter declared later would be reset to 0 after being bumped.
	 */
	public static final int silver_langutil_unparse__ON__silver_compiler_modification_let_fix_LetAssigns = count_syn__ON__silver_compiler_modification_let_fix_LetAssigns++;
	public static final int silver_langutil_unparse__ON__silver_compiler_modification_let_fix_AssignExpr = count_syn__ON__silver_compiler_modification_let_fix_AssignExpr++;
}
