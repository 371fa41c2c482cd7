/*
 * Sets up the do_notation grammar in three phases, each guarded by its own flag. Each phase first
 * runs the same phase of core and definition core. init names every synthesized and inherited
 * attribute slot on DoBody by index, then installs finalReturnDoBody's equations and registers it
 * with RTTIManager. The indices come from counters that the constants at the bottom advance during
 * class initialisation, so all ten synthesized and one inherited index exist before init fills the
 * tables.
 */
package silver.compiler.extension.do_notation;

public class Init {
	/**
	 * One flag per phase; each makes its phase run at most once.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	public static void initAllStatics() {
		if (preInit) return;
		// The flag is set before the dependencies run, so a cyclic call back here returns at once.
		preInit = true;
		silver.core.Init.initAllStatics();
		silver.compiler.definition.core.Init.initAllStatics();
	}

	public static void init() {
		if (init) return;
		init = true;
		// Dependencies complete their own init, or return if already done, before this grammar's
		// tables are written.
		silver.core.Init.init();
		silver.compiler.definition.core.Init.init();

		// occurs_syn is sized from count_syn, so every synthesized constant below has a slot. Each
		// slot receives the attribute's full name at its constant's index; unparse belongs to
		// silver:langutil but still takes a DoBody-local index.
		NDoBody.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_do_notation_DoBody] = "silver:langutil:unparse";
		NDoBody.occurs_syn[silver_compiler_extension_do_notation_bindingFreeVars__ON__silver_compiler_extension_do_notation_DoBody] = "silver:compiler:extension:do_notation:bindingFreeVars";
		NDoBody.occurs_syn[silver_compiler_extension_do_notation_isApplicative__ON__silver_compiler_extension_do_notation_DoBody] = "silver:compiler:extension:do_notation:isApplicative";
		NDoBody.occurs_syn[silver_compiler_extension_do_notation_appBindings__ON__silver_compiler_extension_do_notation_DoBody] = "silver:compiler:extension:do_notation:appBindings";
		NDoBody.occurs_syn[silver_compiler_extension_do_notation_appExprs__ON__silver_compiler_extension_do_notation_DoBody] = "silver:compiler:extension:do_notation:appExprs";
		NDoBody.occurs_syn[silver_compiler_extension_do_notation_appResult__ON__silver_compiler_extension_do_notation_DoBody] = "silver:compiler:extension:do_notation:appResult";
		NDoBody.occurs_syn[silver_compiler_extension_do_notation_transform__ON__silver_compiler_extension_do_notation_DoBody] = "silver:compiler:extension:do_notation:transform";
		NDoBody.occurs_syn[silver_compiler_extension_do_notation_recBindings__ON__silver_compiler_extension_do_notation_DoBody] = "silver:compiler:extension:do_notation:recBindings";
		NDoBody.occurs_syn[silver_compiler_extension_do_notation_recBody__ON__silver_compiler_extension_do_notation_DoBody] = "silver:compiler:extension:do_notation:recBody";
		NDoBody.occurs_syn[silver_compiler_extension_do_notation_mdoTransform__ON__silver_compiler_extension_do_notation_DoBody] = "silver:compiler:extension:do_notation:mdoTransform";
		// recRes is the only inherited attribute, so it fills slot 0 of occurs_inh.
		NDoBody.occurs_inh[silver_compiler_extension_do_notation_recRes__ON__silver_compiler_extension_do_notation_DoBody] = "silver:compiler:extension:do_notation:recRes";

		// Equations are installed first, then the production is registered.
		PfinalReturnDoBody.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PfinalReturnDoBody.prodleton);
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		// postInit only forwards to the dependencies.
		silver.core.Init.postInit();
		silver.compiler.definition.core.Init.postInit();
	}

	/**
	 * Each counter starts at 0 and rises once per constant that uses it, in textual order. After
	 * class initialisation count_syn is 10 and count_inh is 1. count_local stays 0 because no
	 * constant here advances it.
	 */
	public static int count_inh__ON__silver_compiler_extension_do_notation_DoBody = 0;
	public static int count_syn__ON__silver_compiler_extension_do_notation_DoBody = 0;
	public static int count_local__ON__silver_compiler_extension_do_notation_finalReturnDoBody = 0;

	/**
	 * Synthesized indices run from unparse at 0 through mdoTransform at 9. Reordering these lines
	 * renumbers them, but init still names each slot correctly because it writes by constant.
	 */
	public static final int silver_langutil_unparse__ON__silver_compiler_extension_do_notation_DoBody = count_syn__ON__silver_compiler_extension_do_notation_DoBody++;
	public static final int silver_compiler_extension_do_notation_bindingFreeVars__ON__silver_compiler_extension_do_notation_DoBody = count_syn__ON__silver_compiler_extension_do_notation_DoBody++;
	public static final int silver_compiler_extension_do_notation_isApplicative__ON__silver_compiler_extension_do_notation_DoBody = count_syn__ON__silver_compiler_extension_do_notation_DoBody++;
	public static final int silver_compiler_extension_do_notation_appBindings__ON__silver_compiler_extension_do_notation_DoBody = count_syn__ON__silver_compiler_extension_do_notation_DoBody++;
	public static final int silver_compiler_extension_do_notation_appExprs__ON__silver_compiler_extension_do_notation_DoBody = count_syn__ON__silver_compiler_extension_do_notation_DoBody++;
	public static final int silver_compiler_extension_do_notation_appResult__ON__silver_compiler_extension_do_notation_DoBody = count_syn__ON__silver_compiler_extension_do_notation_DoBody++;
	public static final int silver_compiler_extension_do_notation_transform__ON__silver_compiler_extension_do_notation_DoBody = count_syn__ON__silver_compiler_extension_do_notation_DoBody++;
	public static final int silver_compiler_extension_do_notation_recBindings__ON__silver_compiler_extension_do_notation_DoBody = count_syn__ON__silver_compiler_extension_do_notation_DoBody++;
	public static final int silver_compiler_extension_do_notation_recBody__ON__silver_compiler_extension_do_notation_DoBody = count_syn__ON__silver_compiler_extension_do_notation_DoBody++;
	public static final int silver_compiler_extension_do_notation_mdoTransform__ON__silver_compiler_extension_do_notation_DoBody = count_syn__ON__silver_compiler_extension_do_notation_DoBody++;
	/**
	 * recRes takes inherited index 0 from its own counter, independent of the synthesized
	 * numbering.
	 */
	public static final int silver_compiler_extension_do_notation_recRes__ON__silver_compiler_extension_do_notation_DoBody = count_inh__ON__silver_compiler_extension_do_notation_DoBody++;
}
