/*
 * Sets up the strategyattr grammar in three phases, each guarded by its own flag. Each phase first
 * runs the same phase of its dependencies, from core through let_fix, in a fixed order. init names
 * the ten synthesized and six inherited slots on StrategyExpr and the four locals of recComb, and
 * marks local s2 as decorable. It also passes env and outerAttr unchanged from a recComb node to
 * its child s, then installs equations for recComb, recVarRef and strategyDcl and registers the
 * first two. All indices come from counters advanced by the constants at the bottom during class
 * initialisation.
 */
package silver.compiler.extension.strategyattr;

public class Init {
	/**
	 * One flag per phase; each makes its phase run at most once per program.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	public static void initAllStatics() {
		if (preInit) return;
		// The flag is set before the dependencies run, so a cyclic call back into this phase
		// returns at once instead of recursing.
		preInit = true;
		silver.core.Init.initAllStatics();
		silver.compiler.definition.core.Init.initAllStatics();
		silver.compiler.definition.env.Init.initAllStatics();
		silver.compiler.definition.type.Init.initAllStatics();
		silver.compiler.definition.type.syntax.Init.initAllStatics();
		silver.compiler.modification.let_fix.Init.initAllStatics();
	}

	public static void init() {
		if (init) return;
		init = true;
		// Every dependency's init completes, or returns if it already ran, before this grammar's
		// tables are written.
		silver.core.Init.init();
		silver.compiler.definition.core.Init.init();
		silver.compiler.definition.env.Init.init();
		silver.compiler.definition.type.Init.init();
		silver.compiler.definition.type.syntax.Init.init();
		silver.compiler.modification.let_fix.Init.init();

		// Each synthesized slot gets the attribute's full name at the index of its constant.
		// unparse comes from silver:langutil but still has its own StrategyExpr index, 0. The rest
		// follow in declaration order up to totalTranslation at 9.
		NStrategyExpr.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:langutil:unparse";
		NStrategyExpr.occurs_syn[silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:liftedStrategies";
		NStrategyExpr.occurs_syn[silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:freeRecVars";
		NStrategyExpr.occurs_syn[silver_compiler_extension_strategyattr_isTotalInf__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:isTotalInf";
		NStrategyExpr.occurs_syn[silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:isTotal";
		NStrategyExpr.occurs_syn[silver_compiler_extension_strategyattr_isTotalInProd__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:isTotalInProd";
		NStrategyExpr.occurs_syn[silver_compiler_extension_strategyattr_liftedProdStmts__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:liftedProdStmts";
		NStrategyExpr.occurs_syn[silver_compiler_extension_strategyattr_isSuccessTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:isSuccessTranslation";
		NStrategyExpr.occurs_syn[silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:partialTranslation";
		NStrategyExpr.occurs_syn[silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:totalTranslation";
		// Inherited slots are numbered separately: isOutermost 0, outerAttr 1, recVarTotalEnv 2,
		// recVarNameEnv 3, frame 4 and env 5. frame and env are declared by other grammars but
		// indexed here on StrategyExpr.
		NStrategyExpr.occurs_inh[silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:isOutermost";
		NStrategyExpr.occurs_inh[silver_compiler_extension_strategyattr_outerAttr__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:outerAttr";
		NStrategyExpr.occurs_inh[silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:recVarTotalEnv";
		NStrategyExpr.occurs_inh[silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:recVarNameEnv";
		NStrategyExpr.occurs_inh[silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:definition:core:frame";
		NStrategyExpr.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:definition:env:env";
		// Each local of recComb is named by the production's name, ":local:" and the local's
		// qualified name. The indices are sName 0, s2 1, sAttrTotal 2 and attrRef 3.
		PrecComb.occurs_local[silver_compiler_extension_strategyattr_StrategyExpr_sv_950_8_sName__ON__silver_compiler_extension_strategyattr_recComb] = "silver:compiler:extension:strategyattr:recComb:local:silver:compiler:extension:strategyattr:StrategyExpr_sv:950:8:sName";
		PrecComb.occurs_local[silver_compiler_extension_strategyattr_StrategyExpr_sv_959_8_s2__ON__silver_compiler_extension_strategyattr_recComb] = "silver:compiler:extension:strategyattr:recComb:local:silver:compiler:extension:strategyattr:StrategyExpr_sv:959:8:s2";
		PrecComb.occurs_local[silver_compiler_extension_strategyattr_StrategyExpr_sv_978_8_sAttrTotal__ON__silver_compiler_extension_strategyattr_recComb] = "silver:compiler:extension:strategyattr:recComb:local:silver:compiler:extension:strategyattr:StrategyExpr_sv:978:8:sAttrTotal";
		PrecComb.occurs_local[silver_compiler_extension_strategyattr_StrategyExpr_sv_979_21_attrRef__ON__silver_compiler_extension_strategyattr_recComb] = "silver:compiler:extension:strategyattr:recComb:local:silver:compiler:extension:strategyattr:StrategyExpr_sv:979:21:attrRef";
		// Only s2 is decorable. Its inherited-equation array has one slot per StrategyExpr
		// inherited attribute, six in all, and every slot is null at this point.
		PrecComb.localDecorable[silver_compiler_extension_strategyattr_StrategyExpr_sv_959_8_s2__ON__silver_compiler_extension_strategyattr_recComb] = true;
		PrecComb.localInheritedAttributes[silver_compiler_extension_strategyattr_StrategyExpr_sv_959_8_s2__ON__silver_compiler_extension_strategyattr_recComb] = new common.Lazy[NStrategyExpr.num_inh_attrs];
		// The body of a rec gets the env and outer attribute name of the rec itself.
		PrecComb.childInheritedAttributes[PrecComb.i_s][silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
			@Override
			public Object eval(final common.DecoratedNode context) {
				// context is the recComb node. The same index is used to read the parent's env and
				// to store the equation for child s, so the child sees the identical value.
				return context.inherited(silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}
		};
		// outerAttr is passed down the same way. No equation is set here for s's isOutermost,
		// recVarTotalEnv, recVarNameEnv or frame.
		PrecComb.childInheritedAttributes[PrecComb.i_s][silver_compiler_extension_strategyattr_outerAttr__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
			@Override
			public Object eval(final common.DecoratedNode context) {
				return context.inherited(silver_compiler_extension_strategyattr_outerAttr__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}
		};

		// recComb and recVarRef get their equations and are then registered with RTTIManager.
		// strategyDcl only gets equations.
		PrecComb.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PrecComb.prodleton);
		PrecVarRef.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PrecVarRef.prodleton);
		PstrategyDcl.initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		// postInit only forwards to the dependencies, in the same order as the other phases.
		silver.core.Init.postInit();
		silver.compiler.definition.core.Init.postInit();
		silver.compiler.definition.env.Init.postInit();
		silver.compiler.definition.type.Init.postInit();
		silver.compiler.definition.type.syntax.Init.postInit();
		silver.compiler.modification.let_fix.Init.postInit();
	}

	/**
	 * Each counter starts at 0 and is advanced by one per constant that uses it, in textual order.
	 * After class initialisation count_syn is 10, count_inh is 6 and count_local is 4.
	 * NStrategyExpr's table sizes and recComb's local tables depend on these totals.
	 */
	public static int count_inh__ON__silver_compiler_extension_strategyattr_StrategyExpr = 0;
	public static int count_syn__ON__silver_compiler_extension_strategyattr_StrategyExpr = 0;
	public static int count_local__ON__silver_compiler_extension_strategyattr_recComb = 0;

	/**
	 * Synthesized indices are 0 through 9 in the order declared here. Inserting a line shifts
	 * every later index, but init stays consistent because it writes by constant.
	 */
	public static final int silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_syn__ON__silver_compiler_extension_strategyattr_StrategyExpr++;
	public static final int silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_syn__ON__silver_compiler_extension_strategyattr_StrategyExpr++;
	public static final int silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_syn__ON__silver_compiler_extension_strategyattr_StrategyExpr++;
	public static final int silver_compiler_extension_strategyattr_isTotalInf__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_syn__ON__silver_compiler_extension_strategyattr_StrategyExpr++;
	public static final int silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_syn__ON__silver_compiler_extension_strategyattr_StrategyExpr++;
	public static final int silver_compiler_extension_strategyattr_isTotalInProd__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_syn__ON__silver_compiler_extension_strategyattr_StrategyExpr++;
	public static final int silver_compiler_extension_strategyattr_liftedProdStmts__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_syn__ON__silver_compiler_extension_strategyattr_StrategyExpr++;
	public static final int silver_compiler_extension_strategyattr_isSuccessTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_syn__ON__silver_compiler_extension_strategyattr_StrategyExpr++;
	public static final int silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_syn__ON__silver_compiler_extension_strategyattr_StrategyExpr++;
	public static final int silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_syn__ON__silver_compiler_extension_strategyattr_StrategyExpr++;
	/**
	 * The inherited constants use their own counter and so start again at 0; the synthesized
	 * declarations above do not affect their numbers.
	 */
	public static final int silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_inh__ON__silver_compiler_extension_strategyattr_StrategyExpr++;
	public static final int silver_compiler_extension_strategyattr_outerAttr__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_inh__ON__silver_compiler_extension_strategyattr_StrategyExpr++;
	public static final int silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_inh__ON__silver_compiler_extension_strategyattr_StrategyExpr++;
	public static final int silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_inh__ON__silver_compiler_extension_strategyattr_StrategyExpr++;
	public static final int silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_inh__ON__silver_compiler_extension_strategyattr_StrategyExpr++;
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_inh__ON__silver_compiler_extension_strategyattr_StrategyExpr++;
	/**
	 * recComb's locals have a third counter, giving indices 0 to 3 in the order written.
	 */
	public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_950_8_sName__ON__silver_compiler_extension_strategyattr_recComb = count_local__ON__silver_compiler_extension_strategyattr_recComb++;
	public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_959_8_s2__ON__silver_compiler_extension_strategyattr_recComb = count_local__ON__silver_compiler_extension_strategyattr_recComb++;
	public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_978_8_sAttrTotal__ON__silver_compiler_extension_strategyattr_recComb = count_local__ON__silver_compiler_extension_strategyattr_recComb++;
	public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_979_21_attrRef__ON__silver_compiler_extension_strategyattr_recComb = count_local__ON__silver_compiler_extension_strategyattr_recComb++;
}
