/*
 * Sets up the autoattr grammar in three phases: initAllStatics, init and postInit. Each phase is
 * guarded by its own flag and first runs the same phase of its dependency grammars in a fixed
 * order. init also fills the name table and decoration data for the five locals of
 * monoidTransAttributeDcl, then installs its equations and registers it. It installs equations for
 * monoidTransDcl as well, without registering it. The local indices come from a counter that the
 * constants at the bottom advance during class initialisation, so they are fixed before init reads
 * them.
 */
package silver.compiler.extension.autoattr;

public class Init {
	/**
	 * Each flag is set before the dependencies run, so a cyclic call back into the same phase
	 * returns at once instead of recursing.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
		// Dependencies initialise first, each returning immediately if it already ran.
		silver.core.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
		silver.compiler.definition.core.Init.initAllStatics();
		silver.compiler.definition.env.Init.initAllStatics();
		silver.compiler.definition.type.Init.initAllStatics();
		silver.compiler.definition.type.syntax.Init.initAllStatics();
		silver.compiler.definition.flow.env.Init.initAllStatics();
		silver.compiler.analysis.typechecking.core.Init.initAllStatics();
		silver.compiler.driver.util.Init.initAllStatics();
	}

	public static void init() {
		if (init) return;
		// Set early for the same reason as preInit.
		init = true;
		silver.core.Init.init();
		silver.langutil.Init.init();
		silver.compiler.definition.core.Init.init();
		silver.compiler.definition.env.Init.init();
		silver.compiler.definition.type.Init.init();
		silver.compiler.definition.type.syntax.Init.init();
		silver.compiler.definition.flow.env.Init.init();
		silver.compiler.analysis.typechecking.core.Init.init();
		silver.compiler.driver.util.Init.init();

		// Each local's slot gets a full name: the production's name, then ":local:", then the
		// local's qualified name, stored at the index of its constant.
		PmonoidTransAttributeDcl.occurs_local[silver_compiler_extension_autoattr_fName__ON__silver_compiler_extension_autoattr_monoidTransAttributeDcl] = "silver:compiler:extension:autoattr:monoidTransAttributeDcl:local:silver:compiler:extension:autoattr:fName";
		PmonoidTransAttributeDcl.occurs_local[silver_compiler_extension_autoattr_MonoidTrans_sv_30_8_errCheck1__ON__silver_compiler_extension_autoattr_monoidTransAttributeDcl] = "silver:compiler:extension:autoattr:monoidTransAttributeDcl:local:silver:compiler:extension:autoattr:MonoidTrans_sv:30:8:errCheck1";
		PmonoidTransAttributeDcl.occurs_local[silver_compiler_extension_autoattr_MonoidTrans_sv_43_8_myFlow__ON__silver_compiler_extension_autoattr_monoidTransAttributeDcl] = "silver:compiler:extension:autoattr:monoidTransAttributeDcl:local:silver:compiler:extension:autoattr:MonoidTrans_sv:43:8:myFlow";
		PmonoidTransAttributeDcl.occurs_local[silver_compiler_extension_autoattr_MonoidTrans_sv_44_8_myProds__ON__silver_compiler_extension_autoattr_monoidTransAttributeDcl] = "silver:compiler:extension:autoattr:monoidTransAttributeDcl:local:silver:compiler:extension:autoattr:MonoidTrans_sv:44:8:myProds";
		PmonoidTransAttributeDcl.occurs_local[silver_compiler_extension_autoattr_MonoidTrans_sv_46_8_myFlowGraph__ON__silver_compiler_extension_autoattr_monoidTransAttributeDcl] = "silver:compiler:extension:autoattr:monoidTransAttributeDcl:local:silver:compiler:extension:autoattr:MonoidTrans_sv:46:8:myFlowGraph";
		// Only errCheck1 is marked decorable. It gets an array of inherited-attribute equations
		// sized by TypeCheck's inherited count, all null here.
		PmonoidTransAttributeDcl.localDecorable[silver_compiler_extension_autoattr_MonoidTrans_sv_30_8_errCheck1__ON__silver_compiler_extension_autoattr_monoidTransAttributeDcl] = true;
		PmonoidTransAttributeDcl.localInheritedAttributes[silver_compiler_extension_autoattr_MonoidTrans_sv_30_8_errCheck1__ON__silver_compiler_extension_autoattr_monoidTransAttributeDcl] = new common.Lazy[silver.compiler.analysis.typechecking.core.NTypeCheck.num_inh_attrs];

		// monoidTransAttributeDcl's equations are installed and then its prodleton is registered
		// with RTTIManager.
		PmonoidTransAttributeDcl.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PmonoidTransAttributeDcl.prodleton);
		// monoidTransDcl gets its equations but no registration.
		PmonoidTransDcl.initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		// postInit only forwards to the dependencies, in the same order as the other phases.
		silver.core.Init.postInit();
		silver.langutil.Init.postInit();
		silver.compiler.definition.core.Init.postInit();
		silver.compiler.definition.env.Init.postInit();
		silver.compiler.definition.type.Init.postInit();
		silver.compiler.definition.type.syntax.Init.postInit();
		silver.compiler.definition.flow.env.Init.postInit();
		silver.compiler.analysis.typechecking.core.Init.postInit();
		silver.compiler.driver.util.Init.postInit();
	}

	/**
	 * Starts at 0 and is incremented by each following constant's initializer in textual order.
	 * That makes fName 0, errCheck1 1, myFlow 2, myProds 3 and myFlowGraph 4, and leaves the
	 * counter at 5 after class initialisation. A new local needs a new constant here; its position
	 * sets its index.
	 */
	public static int count_local__ON__silver_compiler_extension_autoattr_monoidTransAttributeDcl = 0;

	public static final int silver_compiler_extension_autoattr_fName__ON__silver_compiler_extension_autoattr_monoidTransAttributeDcl = count_local__ON__silver_compiler_extension_autoattr_monoidTransAttributeDcl++;
	public static final int silver_compiler_extension_autoattr_MonoidTrans_sv_30_8_errCheck1__ON__silver_compiler_extension_autoattr_monoidTransAttributeDcl = count_local__ON__silver_compiler_extension_autoattr_monoidTransAttributeDcl++;
	public static final int silver_compiler_extension_autoattr_MonoidTrans_sv_43_8_myFlow__ON__silver_compiler_extension_autoattr_monoidTransAttributeDcl = count_local__ON__silver_compiler_extension_autoattr_monoidTransAttributeDcl++;
	public static final int silver_compiler_extension_autoattr_MonoidTrans_sv_44_8_myProds__ON__silver_compiler_extension_autoattr_monoidTransAttributeDcl = count_local__ON__silver_compiler_extension_autoattr_monoidTransAttributeDcl++;
	public static final int silver_compiler_extension_autoattr_MonoidTrans_sv_46_8_myFlowGraph__ON__silver_compiler_extension_autoattr_monoidTransAttributeDcl = count_local__ON__silver_compiler_extension_autoattr_monoidTransAttributeDcl++;
}
