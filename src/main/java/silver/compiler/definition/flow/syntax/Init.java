/*
 * Sets up attribute indices and equations for the flow-specification syntax: the NtName and
 * FlowSpec nonterminals, the ntName production with its local myCopy, and flowSpecDcl. Static
 * initializers claim indices from this class's counters. Each of the three phase methods runs
 * once, and each first runs the same phase on core, langutil, definition core, env, type and flow
 * env, in that order. Then init fills the occurs tables and the local's slot, adds equations
 * passing NtName's context down to its QName child, and finally installs the productions' own
 * definitions.
 */
package silver.compiler.definition.flow.syntax;

public class Init {
	/**
	 * Guards for the three phases. Each is raised before the dependencies are called, so re-entry
	 * through a cycle of Init classes does nothing.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * Calling this method first runs this class's static initializers, which claim every index at
	 * the bottom. The calls then make each dependency do the same.
	 */
	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
		silver.core.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
		silver.compiler.definition.core.Init.initAllStatics();
		silver.compiler.definition.env.Init.initAllStatics();
		silver.compiler.definition.type.Init.initAllStatics();
		silver.compiler.definition.flow.env.Init.initAllStatics();
	}

	public static void init() {
		if (init) return;
		init = true;
		silver.core.Init.init();
		silver.langutil.Init.init();
		silver.compiler.definition.core.Init.init();
		silver.compiler.definition.env.Init.init();
		silver.compiler.definition.type.Init.init();
		silver.compiler.definition.flow.env.Init.init();

		// NtName's names are stored under the indices claimed below, for example errors at
		// synthesized index 1 and env at inherited index 3.
		NNtName.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_flow_syntax_NtName] = "silver:langutil:unparse";
		NNtName.occurs_syn[silver_langutil_errors__ON__silver_compiler_definition_flow_syntax_NtName] = "silver:langutil:errors";
		NNtName.occurs_syn[silver_compiler_definition_flow_env_specDefs__ON__silver_compiler_definition_flow_syntax_NtName] = "silver:compiler:definition:flow:env:specDefs";
		NNtName.occurs_inh[silver_compiler_definition_flow_syntax_flowSpecSpec__ON__silver_compiler_definition_flow_syntax_NtName] = "silver:compiler:definition:flow:syntax:flowSpecSpec";
		NNtName.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_definition_flow_syntax_NtName] = "silver:compiler:definition:env:config";
		NNtName.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_flow_syntax_NtName] = "silver:compiler:definition:core:grammarName";
		NNtName.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_flow_syntax_NtName] = "silver:compiler:definition:env:env";
		NNtName.occurs_inh[silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_flow_syntax_NtName] = "silver:compiler:definition:env:compiledGrammars";
		NNtName.occurs_inh[silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_flow_syntax_NtName] = "silver:compiler:definition:flow:env:flowEnv";
		// FlowSpec's names mirror NtName's, except that its inherited list starts with onNt
		// instead of flowSpecSpec and it has no unparse.
		NFlowSpec.occurs_syn[silver_langutil_errors__ON__silver_compiler_definition_flow_syntax_FlowSpec] = "silver:langutil:errors";
		NFlowSpec.occurs_syn[silver_compiler_definition_flow_env_specDefs__ON__silver_compiler_definition_flow_syntax_FlowSpec] = "silver:compiler:definition:flow:env:specDefs";
		NFlowSpec.occurs_inh[silver_compiler_definition_flow_syntax_onNt__ON__silver_compiler_definition_flow_syntax_FlowSpec] = "silver:compiler:definition:flow:syntax:onNt";
		NFlowSpec.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_definition_flow_syntax_FlowSpec] = "silver:compiler:definition:env:config";
		NFlowSpec.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_flow_syntax_FlowSpec] = "silver:compiler:definition:core:grammarName";
		NFlowSpec.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_flow_syntax_FlowSpec] = "silver:compiler:definition:env:env";
		NFlowSpec.occurs_inh[silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_flow_syntax_FlowSpec] = "silver:compiler:definition:env:compiledGrammars";
		NFlowSpec.occurs_inh[silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_flow_syntax_FlowSpec] = "silver:compiler:definition:flow:env:flowEnv";
		// The local myCopy takes ntName's local slot 0, the only local counted here.
		PntName.occurs_local[silver_compiler_definition_flow_syntax_FlowSpec_sv_317_8_myCopy__ON__silver_compiler_definition_flow_syntax_ntName] = "silver:compiler:definition:flow:syntax:ntName:local:silver:compiler:definition:flow:syntax:FlowSpec_sv:317:8:myCopy";
		PntName.localDecorable[silver_compiler_definition_flow_syntax_FlowSpec_sv_317_8_myCopy__ON__silver_compiler_definition_flow_syntax_ntName] = true;
		// The array is sized by FlowSpec's inherited count, six counting the slots claimed below,
		// so the local's equations are indexed like a FlowSpec's inherited attributes.
		PntName.localInheritedAttributes[silver_compiler_definition_flow_syntax_FlowSpec_sv_317_8_myCopy__ON__silver_compiler_definition_flow_syntax_ntName] = new common.Lazy[NFlowSpec.num_inh_attrs];
		// The name is looked up with the env (and the other context) of the item it names.
		PntName.childInheritedAttributes[PntName.i_nt][silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_QName] = new common.Lazy() {
			// Copies the ntName node's config, NtName inherited index 1, into the child's config
			// slot, which uses core's QName index space rather than NtName's.
			@Override
			public Object eval(final common.DecoratedNode context) {
				return context.inherited(silver_compiler_definition_env_config__ON__silver_compiler_definition_flow_syntax_NtName);
			}
		};
		PntName.childInheritedAttributes[PntName.i_nt][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_QName] = new common.Lazy() {
			@Override
			public Object eval(final common.DecoratedNode context) {
				// grammarName passes down the same way, read at NtName index 2.
				return context.inherited(silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_flow_syntax_NtName);
			}
		};
		PntName.childInheritedAttributes[PntName.i_nt][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName] = new common.Lazy() {
			@Override
			public Object eval(final common.DecoratedNode context) {
				// env passes down from NtName index 3. compiledGrammars, flowEnv and flowSpecSpec
				// are inherited on NtName but get no equation for this child here.
				return context.inherited(silver_compiler_definition_env_env__ON__silver_compiler_definition_flow_syntax_NtName);
			}
		};

		// PntName's own definitions are installed after the child equations above. Its prodleton
		// is then registered with common.RTTIManager, and PflowSpecDcl's equations come last.
		PntName.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PntName.prodleton);
		PflowSpecDcl.initProductionAttributeDefinitions();
	}

	/**
	 * Runs the dependencies' postInit in the same order as the other phases and adds nothing of
	 * its own.
	 */
	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.core.Init.postInit();
		silver.langutil.Init.postInit();
		silver.compiler.definition.core.Init.postInit();
		silver.compiler.definition.env.Init.postInit();
		silver.compiler.definition.type.Init.postInit();
		silver.compiler.definition.flow.env.Init.postInit();
	}

	/**
	 * Counters start at 0 and must precede the constants below. Static initializers run top to
	 * bottom, so a later "= 0" would undo the increments.
	 */
	public static int count_inh__ON__silver_compiler_definition_flow_syntax_NtName = 0;
	public static int count_syn__ON__silver_compiler_definition_flow_syntax_NtName = 0;
	public static int count_inh__ON__silver_compiler_definition_flow_syntax_FlowSpec = 0;
	public static int count_syn__ON__silver_compiler_definition_flow_syntax_FlowSpec = 0;
	/**
	 * Only ntName's locals are counted; one is claimed below.
	 */
	public static int count_local__ON__silver_compiler_definition_flow_syntax_ntName = 0;

	/**
	 * Each constant is the counter's value before the increment. NtName's synthesized attributes
	 * get 0, 1 and 2 for unparse, errors and specDefs, leaving the counter at 3.
	 */
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_flow_syntax_NtName = count_syn__ON__silver_compiler_definition_flow_syntax_NtName++;
	public static final int silver_langutil_errors__ON__silver_compiler_definition_flow_syntax_NtName = count_syn__ON__silver_compiler_definition_flow_syntax_NtName++;
	public static final int silver_compiler_definition_flow_env_specDefs__ON__silver_compiler_definition_flow_syntax_NtName = count_syn__ON__silver_compiler_definition_flow_syntax_NtName++;
	/**
	 * NtName's inherited slots run 0 to 5 in this order: flowSpecSpec, config, grammarName, env,
	 * compiledGrammars, flowEnv. The count ends at 6.
	 */
	public static final int silver_compiler_definition_flow_syntax_flowSpecSpec__ON__silver_compiler_definition_flow_syntax_NtName = count_inh__ON__silver_compiler_definition_flow_syntax_NtName++;
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_definition_flow_syntax_NtName = count_inh__ON__silver_compiler_definition_flow_syntax_NtName++;
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_flow_syntax_NtName = count_inh__ON__silver_compiler_definition_flow_syntax_NtName++;
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_flow_syntax_NtName = count_inh__ON__silver_compiler_definition_flow_syntax_NtName++;
	public static final int silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_flow_syntax_NtName = count_inh__ON__silver_compiler_definition_flow_syntax_NtName++;
	public static final int silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_flow_syntax_NtName = count_inh__ON__silver_compiler_definition_flow_syntax_NtName++;
	/**
	 * FlowSpec claims its own separate slots, errors 0 and specDefs 1, so one attribute can sit at
	 * different indices on different nonterminals: errors is 1 on NtName.
	 */
	public static final int silver_langutil_errors__ON__silver_compiler_definition_flow_syntax_FlowSpec = count_syn__ON__silver_compiler_definition_flow_syntax_FlowSpec++;
	public static final int silver_compiler_definition_flow_env_specDefs__ON__silver_compiler_definition_flow_syntax_FlowSpec = count_syn__ON__silver_compiler_definition_flow_syntax_FlowSpec++;
	/**
	 * FlowSpec's inherited slots are onNt 0, config 1, grammarName 2, env 3, compiledGrammars 4
	 * and flowEnv 5.
	 */
	public static final int silver_compiler_definition_flow_syntax_onNt__ON__silver_compiler_definition_flow_syntax_FlowSpec = count_inh__ON__silver_compiler_definition_flow_syntax_FlowSpec++;
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_definition_flow_syntax_FlowSpec = count_inh__ON__silver_compiler_definition_flow_syntax_FlowSpec++;
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_flow_syntax_FlowSpec = count_inh__ON__silver_compiler_definition_flow_syntax_FlowSpec++;
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_flow_syntax_FlowSpec = count_inh__ON__silver_compiler_definition_flow_syntax_FlowSpec++;
	public static final int silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_flow_syntax_FlowSpec = count_inh__ON__silver_compiler_definition_flow_syntax_FlowSpec++;
	public static final int silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_flow_syntax_FlowSpec = count_inh__ON__silver_compiler_definition_flow_syntax_FlowSpec++;
	/**
	 * The only local claimed, so its index is 0 and the local count becomes 1.
	 */
	public static final int silver_compiler_definition_flow_syntax_FlowSpec_sv_317_8_myCopy__ON__silver_compiler_definition_flow_syntax_ntName = count_local__ON__silver_compiler_definition_flow_syntax_ntName++;
}
