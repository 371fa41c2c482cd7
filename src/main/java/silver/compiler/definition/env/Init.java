/*
 * Sets up the env grammar's runtime tables in three phases, initAllStatics, init and postInit,
 * each first running the same phase for silver.core and silver.compiler.definition.type. Static
 * fields hand out attribute indexes per nonterminal from running counters; init then writes each
 * attribute's full name into the occurs arrays at those indexes and lets five productions fill
 * their attribute definitions. Each phase is guarded by its own flag, so repeat calls do nothing.
 */
package silver.compiler.definition.env;

public class Init {
	/**
	 * One flag per phase; each is set before the dependency calls, so a call that reaches the same
	 * phase again during them returns at once instead of recursing.
	 */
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

		// These writes use the index constants below, so NAttributeDclInfo.occurs_syn, sized 3,
		// gets fullName at 0, typeScheme at 1 and isEqual at 2, and its occurs_inh, sized 1, gets
		// compareTo at 0.
		NAttributeDclInfo.occurs_syn[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:definition:env:fullName";
		NAttributeDclInfo.occurs_syn[silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:definition:env:typeScheme";
		NAttributeDclInfo.occurs_inh[silver_core_compareTo__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:core:compareTo";
		NAttributeDclInfo.occurs_syn[silver_core_isEqual__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:core:isEqual";
		NValueDclInfo.occurs_syn[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo] = "silver:compiler:definition:env:fullName";
		NValueDclInfo.occurs_syn[silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_ValueDclInfo] = "silver:compiler:definition:env:typeScheme";
		NTypeDclInfo.occurs_syn[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_TypeDclInfo] = "silver:compiler:definition:env:fullName";
		NTypeDclInfo.occurs_syn[silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_TypeDclInfo] = "silver:compiler:definition:env:typeScheme";
		NNamedSignature.occurs_syn[silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:env:outputElement";
		NNamedSignatureElement.occurs_syn[silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement] = "silver:compiler:definition:env:elementName";
		NNamedSignatureElement.occurs_syn[silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement] = "silver:compiler:definition:type:typerep";

		// Production definitions come after the occurs names, and only once the core and type
		// grammars have run their own init.
		PglobalValueDcl.initProductionAttributeDefinitions();
		PtyVarDcl.initProductionAttributeDefinitions();
		PntDcl.initProductionAttributeDefinitions();
		PnamedSignature.initProductionAttributeDefinitions();
		PnamedSignatureElement.initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.core.Init.postInit();
		silver.compiler.definition.type.Init.postInit();
	}

	/**
	 * Counters are mutable and must be declared before the index constants: Java runs static
	 * initializers in textual order, so each counter starts at 0 when the constants draw from it
	 * and ends holding the total that node classes read as their array sizes.
	 */
	public static int count_inh__ON__silver_compiler_definition_env_AttributeDclInfo = 0;
	public static int count_syn__ON__silver_compiler_definition_env_AttributeDclInfo = 0;
	public static int count_inh__ON__silver_compiler_definition_env_ValueDclInfo = 0;
	public static int count_syn__ON__silver_compiler_definition_env_ValueDclInfo = 0;
	public static int count_inh__ON__silver_compiler_definition_env_TypeDclInfo = 0;
	public static int count_syn__ON__silver_compiler_definition_env_TypeDclInfo = 0;

	public static int count_inh__ON__silver_compiler_definition_env_NamedSignature = 0;
	public static int count_syn__ON__silver_compiler_definition_env_NamedSignature = 0;
	public static int count_inh__ON__silver_compiler_definition_env_NamedSignatureElement = 0;
	public static int count_syn__ON__silver_compiler_definition_env_NamedSignatureElement = 0;

	/**
	 * Each post-increment takes the next free index for its nonterminal and attribute kind,
	 * separately per counter: AttributeDclInfo syn gets 0, 1 and 2 with compareTo taking inh 0,
	 * leaving syn counts of 3, 2, 2, 1 and 2 for AttributeDclInfo, ValueDclInfo, TypeDclInfo,
	 * NamedSignature and NamedSignatureElement.
	 */
	public static final int silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo = count_syn__ON__silver_compiler_definition_env_AttributeDclInfo++;
	public static final int silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_AttributeDclInfo = count_syn__ON__silver_compiler_definition_env_AttributeDclInfo++;
	public static final int silver_core_compareTo__ON__silver_compiler_definition_env_AttributeDclInfo = count_inh__ON__silver_compiler_definition_env_AttributeDclInfo++;
	public static final int silver_core_isEqual__ON__silver_compiler_definition_env_AttributeDclInfo = count_syn__ON__silver_compiler_definition_env_AttributeDclInfo++;
	public static final int silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo = count_syn__ON__silver_compiler_definition_env_ValueDclInfo++;
	public static final int silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_ValueDclInfo = count_syn__ON__silver_compiler_definition_env_ValueDclInfo++;
	public static final int silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_TypeDclInfo = count_syn__ON__silver_compiler_definition_env_TypeDclInfo++;
	public static final int silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_TypeDclInfo = count_syn__ON__silver_compiler_definition_env_TypeDclInfo++;
	public static final int silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__silver_compiler_definition_env_NamedSignature++;
	public static final int silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement = count_syn__ON__silver_compiler_definition_env_NamedSignatureElement++;
	public static final int silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement = count_syn__ON__silver_compiler_definition_env_NamedSignatureElement++;
}
