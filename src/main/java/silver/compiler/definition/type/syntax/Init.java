package silver.compiler.definition.type.syntax;

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
		silver.core.Init.initAllStatics();
		silver.compiler.definition.type.Init.initAllStatics();
	}

	public static void init() {
		if (init) return;
		init = true;
		silver.core.Init.init();
		silver.compiler.definition.type.Init.init();

		NTypeExpr.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr] = "silver:langutil:unparse";

		PtyperepTypeExpr.initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.core.Init.postInit();
		silver.compiler.definition.type.Init.postInit();
	}

	public static int count_inh__ON__silver_compiler_definition_type_syntax_TypeExpr = 0;
	public static int count_syn__ON__silver_compiler_definition_type_syntax_TypeExpr = 0;

	public static final int silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr = count_syn__ON__silver_compiler_definition_type_syntax_TypeExpr++;
}
