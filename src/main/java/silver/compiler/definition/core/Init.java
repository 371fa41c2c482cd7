package silver.compiler.definition.core;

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

		NExpr.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = "silver:langutil:unparse";
		NName.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_Name] = "silver:langutil:unparse";
		NQName.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_QName] = "silver:langutil:unparse";
		NAppExprs.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_AppExprs] = "silver:langutil:unparse";
		NAppExpr.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_AppExpr] = "silver:langutil:unparse";

		PtrueConst.initProductionAttributeDefinitions();
		PstringConst.initProductionAttributeDefinitions();
		PbaseExpr.initProductionAttributeDefinitions();
		PapplicationExpr.initProductionAttributeDefinitions();
		PoneAppExprs.initProductionAttributeDefinitions();
		PsnocAppExprs.initProductionAttributeDefinitions();
		PpresentAppExpr.initProductionAttributeDefinitions();
		PqNameId.initProductionAttributeDefinitions();
		PqNameCons.initProductionAttributeDefinitions();
		PnameIdLower.initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.core.Init.postInit();
	}

	public static int count_inh__ON__silver_compiler_definition_core_Expr = 0;
	public static int count_syn__ON__silver_compiler_definition_core_Expr = 0;
	public static int count_inh__ON__silver_compiler_definition_core_Name = 0;
	public static int count_syn__ON__silver_compiler_definition_core_Name = 0;
	public static int count_inh__ON__silver_compiler_definition_core_QName = 0;
	public static int count_syn__ON__silver_compiler_definition_core_QName = 0;
	public static int count_inh__ON__silver_compiler_definition_core_AppExprs = 0;
	public static int count_syn__ON__silver_compiler_definition_core_AppExprs = 0;
	public static int count_inh__ON__silver_compiler_definition_core_AppExpr = 0;
	public static int count_syn__ON__silver_compiler_definition_core_AppExpr = 0;

	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_Expr = count_syn__ON__silver_compiler_definition_core_Expr++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_Name = count_syn__ON__silver_compiler_definition_core_Name++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_QName = count_syn__ON__silver_compiler_definition_core_QName++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_AppExprs = count_syn__ON__silver_compiler_definition_core_AppExprs++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_AppExpr = count_syn__ON__silver_compiler_definition_core_AppExpr++;
}
