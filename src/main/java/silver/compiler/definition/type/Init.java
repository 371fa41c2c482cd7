/*
 * Sets up the type grammar in three guarded phases, each of which first runs the same phase of
 * silver.core. Index constants give typepp slot 0 among Type's synthesized attributes and typerep
 * slot 0 among PolyType's. init names those slots and then installs the attribute definitions of
 * the seven type productions. Until it has run, their getSynthesized returns null for those slots.
 */
package silver.compiler.definition.type;

public class Init {
	/**
	 * Each flag is set before silver.core is called, so a repeated or re-entrant call of the same
	 * phase returns at once.
	 */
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

		// Each name is stored at its constant's index, which is 0 on both nonterminals.
		NType.occurs_syn[silver_compiler_definition_type_typepp__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:typepp";
		NPolyType.occurs_syn[silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_PolyType] = "silver:compiler:definition:type:typerep";

		PnonterminalType.initProductionAttributeDefinitions();
		PstringType.initProductionAttributeDefinitions();
		PboolType.initProductionAttributeDefinitions();
		PerrorType.initProductionAttributeDefinitions();
		PvarType.initProductionAttributeDefinitions();
		PmonoType.initProductionAttributeDefinitions();
		PpolyType.initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.core.Init.postInit();
	}

	public static int count_inh__ON__silver_compiler_definition_type_Type = 0;
	public static int count_syn__ON__silver_compiler_definition_type_Type = 0;
	public static int count_inh__ON__silver_compiler_definition_type_PolyType = 0;
	public static int count_syn__ON__silver_compiler_definition_type_PolyType = 0;

	/**
	 * The counters are declared above these constants, so they are still 0 when the constants are
	 * computed. Each constant takes its counter's value and then bumps it, leaving both
	 * synthesized counters at 1 and both inherited ones at 0.
	 */
	public static final int silver_compiler_definition_type_typepp__ON__silver_compiler_definition_type_Type = count_syn__ON__silver_compiler_definition_type_Type++;
	public static final int silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_PolyType = count_syn__ON__silver_compiler_definition_type_PolyType++;
}
