/*
 * Registers the core definition grammar's attributes and productions with the runtime in three
 * idempotent phases. initAllStatics, init and postInit each set a private flag and then run the
 * same phase of the five grammars this one depends on; the type-checking grammar calls back into
 * this one, and the early flag ends that cycle. Attribute slot indices on ten nonterminals are
 * assigned as the class loads, by post-incrementing public per-nonterminal counters that other
 * grammars also advance. init then writes each attribute's full name at its slot, installs
 * production equations and registers four productions for reification.
 */
package silver.compiler.definition.core;

public class Init {
	/**
	 * One flag per phase, so each phase body runs at most once per class load; a repeated or
	 * cyclic call returns at once.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	public static void initAllStatics() {
		if (preInit) return;
		// The flag is set before any dependency is called: the type-checking grammar's
		// initAllStatics calls straight back into this method, and if the flag were still false
		// that cycle would recurse until the stack overflowed.
		preInit = true;
		silver.core.Init.initAllStatics();
		silver.compiler.definition.type.Init.initAllStatics();
		silver.compiler.definition.env.Init.initAllStatics();
		// If the type-checking grammar's initAllStatics is what started this call, its flag is
		// already set and this returns at once, so each of the pair runs once whichever is called
		// first.
		silver.compiler.analysis.typechecking.core.Init.initAllStatics();
		silver.compiler.definition.flow.env.Init.initAllStatics();
	}

	public static void init() {
		if (init) return;
		// The flag is set first for the same reason as in initAllStatics, so the call back from
		// the type-checking grammar's init cannot repeat the name writes and registrations below.
		init = true;
		// Every dependency finishes init before any name is written here; the type-checking
		// grammar's init writes its own Expr names into NExpr's arrays, at slots taken from this
		// class's Expr counters.
		silver.core.Init.init();
		silver.compiler.definition.type.Init.init();
		silver.compiler.definition.env.Init.init();
		silver.compiler.analysis.typechecking.core.Init.init();
		silver.compiler.definition.flow.env.Init.init();

		// Each line stores an attribute's full name at its slot in the nonterminal's occurs array:
		// unparse is Expr's first synthesized attribute, so its name goes to occurs_syn[0],
		// typerep to 1 and errors to 2.
		NExpr.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = "silver:langutil:unparse";
		NExpr.occurs_syn[silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:type:typerep";
		NExpr.occurs_syn[silver_langutil_errors__ON__silver_compiler_definition_core_Expr] = "silver:langutil:errors";
		// Inherited names go into occurs_inh, numbered separately from synthesized ones: env takes
		// slot 0 and isRoot slot 5.
		NExpr.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:env:env";
		NExpr.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:env:config";
		NExpr.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:core:grammarName";
		NExpr.occurs_inh[silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:env:compiledGrammars";
		NExpr.occurs_inh[silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:core:frame";
		NExpr.occurs_inh[silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:core:isRoot";
		// Slots are numbered per nonterminal, so AGDcl's unparse also sits at slot 0, in NAGDcl's
		// own array rather than NExpr's.
		NAGDcl.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl] = "silver:langutil:unparse";
		NAGDcl.occurs_syn[silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] = "silver:langutil:errors";
		NAGDcl.occurs_syn[silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_AGDcl] = "silver:compiler:definition:env:moduleNames";
		NAGDcl.occurs_syn[silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl] = "silver:compiler:definition:env:defs";
		NAGDcl.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl] = "silver:compiler:definition:env:env";
		NAGDcl.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AGDcl] = "silver:compiler:definition:env:config";
		NAGDcl.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl] = "silver:compiler:definition:core:grammarName";
		NAGDcl.occurs_inh[silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_AGDcl] = "silver:compiler:definition:env:compiledGrammars";
		// Name has only config and grammarName as inherited attributes here, at slots 0 and 1;
		// unlike Expr and QName, it gets no env slot.
		NName.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_Name] = "silver:langutil:unparse";
		NName.occurs_syn[silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name] = "silver:compiler:definition:core:name";
		NName.occurs_syn[silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_Name] = "silver:compiler:definition:core:nameLoc";
		NName.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Name] = "silver:compiler:definition:env:config";
		NName.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Name] = "silver:compiler:definition:core:grammarName";
		NQName.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_QName] = "silver:langutil:unparse";
		NQName.occurs_syn[silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName] = "silver:compiler:definition:core:name";
		NQName.occurs_syn[silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_QName] = "silver:compiler:definition:core:nameLoc";
		// The three lookup attributes follow name and nameLoc, at QName synthesized slots 3, 4 and
		// 5.
		NQName.occurs_syn[silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName] = "silver:compiler:definition:core:lookupValue";
		NQName.occurs_syn[silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName] = "silver:compiler:definition:core:lookupAttribute";
		NQName.occurs_syn[silver_compiler_definition_core_lookupType__ON__silver_compiler_definition_core_QName] = "silver:compiler:definition:core:lookupType";
		NQName.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName] = "silver:compiler:definition:env:env";
		NQName.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_definition_core_QName] = "silver:compiler:definition:env:config";
		NQName.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_QName] = "silver:compiler:definition:core:grammarName";
		// QNameLookup gets four synthesized names and no inherited ones; nothing in this class
		// advances its inherited counter.
		NQNameLookup.occurs_syn[silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup] = "silver:compiler:definition:core:found";
		NQNameLookup.occurs_syn[silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup] = "silver:langutil:errors";
		NQNameLookup.occurs_syn[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup] = "silver:compiler:definition:env:fullName";
		NQNameLookup.occurs_syn[silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_core_QNameLookup] = "silver:compiler:definition:env:typeScheme";
		// From here on, each nonterminal gets a single name, always at synthesized slot 0.
		NAppExprs.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_AppExprs] = "silver:langutil:unparse";
		NAppExpr.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_AppExpr] = "silver:langutil:unparse";
		NQNameAttrOccur.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur] = "silver:langutil:unparse";
		NProductionStmt.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt] = "silver:langutil:unparse";
		NBlockContext.occurs_syn[silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext] = "silver:compiler:definition:core:signature";

		// Each production's equations are installed only after every name slot above is written.
		// Four productions, this one first, also pass their prodleton to
		// RTTIManager.registerProduction. Reflection.reify looks prodletons up through
		// RTTIManager.getProdleton and throws SilverError when none is found for an AST's
		// production name.
		PtrueConst.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PtrueConst.prodleton);
		// PstringConst and the other productions without a registerProduction call here get only
		// their equations.
		PstringConst.initProductionAttributeDefinitions();
		PbaseExpr.initProductionAttributeDefinitions();
		PapplicationExpr.initProductionAttributeDefinitions();
		PoneAppExprs.initProductionAttributeDefinitions();
		PsnocAppExprs.initProductionAttributeDefinitions();
		PpresentAppExpr.initProductionAttributeDefinitions();
		PqNameId.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PqNameId.prodleton);
		PqNameCons.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PqNameCons.prodleton);
		PnameIdLower.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PnameIdLower.prodleton);
		PcustomLookup.initProductionAttributeDefinitions();
		PdefsAGDcl.initProductionAttributeDefinitions();
		Paccess.initProductionAttributeDefinitions();
		PqNameAttrOccur.initProductionAttributeDefinitions();
		PemptyProductionStmt.initProductionAttributeDefinitions();
		PproductionStmtAppend.initProductionAttributeDefinitions();
		// These calls happen once per class load, because the init flag guards them.
		PproductionContext.initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) return;
		// postInit keeps the same flag-first guard but does no work of its own: it only runs the
		// dependencies' postInit, in the same order as the other phases.
		postInit = true;
		silver.core.Init.postInit();
		silver.compiler.definition.type.Init.postInit();
		silver.compiler.definition.env.Init.postInit();
		silver.compiler.analysis.typechecking.core.Init.postInit();
		silver.compiler.definition.flow.env.Init.postInit();
	}

	/**
	 * These counters must stay declared above the index fields: static initializers run in text
	 * order, so a counter declared below them would be reset to 0 after the increments. They are
	 * public and mutable, and the type-checking grammar advances the Expr pair to take its own
	 * slots.
	 */
	public static int count_inh__ON__silver_compiler_definition_core_Expr = 0;
	public static int count_syn__ON__silver_compiler_definition_core_Expr = 0;
	public static int count_inh__ON__silver_compiler_definition_core_AGDcl = 0;
	public static int count_syn__ON__silver_compiler_definition_core_AGDcl = 0;
	public static int count_inh__ON__silver_compiler_definition_core_Name = 0;
	public static int count_syn__ON__silver_compiler_definition_core_Name = 0;
	public static int count_inh__ON__silver_compiler_definition_core_QName = 0;
	public static int count_syn__ON__silver_compiler_definition_core_QName = 0;
	public static int count_inh__ON__silver_compiler_definition_core_QNameLookup = 0;
	public static int count_syn__ON__silver_compiler_definition_core_QNameLookup = 0;
	public static int count_inh__ON__silver_compiler_definition_core_AppExprs = 0;
	public static int count_syn__ON__silver_compiler_definition_core_AppExprs = 0;
	public static int count_inh__ON__silver_compiler_definition_core_AppExpr = 0;
	public static int count_syn__ON__silver_compiler_definition_core_AppExpr = 0;

	/**
	 * QNameAttrOccur, ProductionStmt and BlockContext each gain one synthesized slot below and no
	 * inherited one.
	 */
	public static int count_inh__ON__silver_compiler_definition_core_QNameAttrOccur = 0;
	public static int count_syn__ON__silver_compiler_definition_core_QNameAttrOccur = 0;
	public static int count_inh__ON__silver_compiler_definition_core_ProductionStmt = 0;
	public static int count_syn__ON__silver_compiler_definition_core_ProductionStmt = 0;
	public static int count_inh__ON__silver_compiler_definition_core_BlockContext = 0;
	public static int count_syn__ON__silver_compiler_definition_core_BlockContext = 0;

	/**
	 * Post-increment yields the old count and then advances it: unparse, typerep and errors get
	 * Expr synthesized slots 0, 1 and 2, and the counter is left at 3 when class initialization
	 * ends.
	 */
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_Expr = count_syn__ON__silver_compiler_definition_core_Expr++;
	public static final int silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr = count_syn__ON__silver_compiler_definition_core_Expr++;
	public static final int silver_langutil_errors__ON__silver_compiler_definition_core_Expr = count_syn__ON__silver_compiler_definition_core_Expr++;
	/**
	 * Inherited slots come from their own counter, restarting at 0: env takes 0 through isRoot at
	 * 5, leaving the counter at 6. The type-checking grammar's Expr attributes are numbered from
	 * whatever it holds when that grammar's class loads.
	 */
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr = count_inh__ON__silver_compiler_definition_core_Expr++;
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr = count_inh__ON__silver_compiler_definition_core_Expr++;
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr = count_inh__ON__silver_compiler_definition_core_Expr++;
	public static final int silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr = count_inh__ON__silver_compiler_definition_core_Expr++;
	public static final int silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr = count_inh__ON__silver_compiler_definition_core_Expr++;
	public static final int silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr = count_inh__ON__silver_compiler_definition_core_Expr++;
	/**
	 * AGDcl's synthesized unparse, errors, moduleNames and defs take slots 0 to 3.
	 */
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl = count_syn__ON__silver_compiler_definition_core_AGDcl++;
	public static final int silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl = count_syn__ON__silver_compiler_definition_core_AGDcl++;
	public static final int silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_AGDcl = count_syn__ON__silver_compiler_definition_core_AGDcl++;
	public static final int silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl = count_syn__ON__silver_compiler_definition_core_AGDcl++;
	/**
	 * Its inherited env, config, grammarName and compiledGrammars take slots 0 to 3 in a separate
	 * count, matching Expr's first four inherited slots by position only.
	 */
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl = count_inh__ON__silver_compiler_definition_core_AGDcl++;
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AGDcl = count_inh__ON__silver_compiler_definition_core_AGDcl++;
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl = count_inh__ON__silver_compiler_definition_core_AGDcl++;
	public static final int silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_AGDcl = count_inh__ON__silver_compiler_definition_core_AGDcl++;
	/**
	 * Name's synthesized unparse, name and nameLoc take slots 0 to 2.
	 */
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_Name = count_syn__ON__silver_compiler_definition_core_Name++;
	public static final int silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name = count_syn__ON__silver_compiler_definition_core_Name++;
	public static final int silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_Name = count_syn__ON__silver_compiler_definition_core_Name++;
	/**
	 * Its inherited counter ends at 2 after config and grammarName.
	 */
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Name = count_inh__ON__silver_compiler_definition_core_Name++;
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Name = count_inh__ON__silver_compiler_definition_core_Name++;
	/**
	 * QName's synthesized attributes take slots 0 to 5, from unparse through lookupType.
	 */
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_QName = count_syn__ON__silver_compiler_definition_core_QName++;
	public static final int silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName = count_syn__ON__silver_compiler_definition_core_QName++;
	public static final int silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_QName = count_syn__ON__silver_compiler_definition_core_QName++;
	public static final int silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName = count_syn__ON__silver_compiler_definition_core_QName++;
	public static final int silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName = count_syn__ON__silver_compiler_definition_core_QName++;
	public static final int silver_compiler_definition_core_lookupType__ON__silver_compiler_definition_core_QName = count_syn__ON__silver_compiler_definition_core_QName++;
	/**
	 * Inherited env, config and grammarName take QName slots 0 to 2.
	 */
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName = count_inh__ON__silver_compiler_definition_core_QName++;
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_definition_core_QName = count_inh__ON__silver_compiler_definition_core_QName++;
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_QName = count_inh__ON__silver_compiler_definition_core_QName++;
	/**
	 * QNameLookup's found, errors, fullName and typeScheme take synthesized slots 0 to 3.
	 */
	public static final int silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup = count_syn__ON__silver_compiler_definition_core_QNameLookup++;
	public static final int silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup = count_syn__ON__silver_compiler_definition_core_QNameLookup++;
	public static final int silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup = count_syn__ON__silver_compiler_definition_core_QNameLookup++;
	public static final int silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_core_QNameLookup = count_syn__ON__silver_compiler_definition_core_QNameLookup++;
	/**
	 * AppExprs and AppExpr each take slot 0 from their own counter, so both counters end at 1.
	 */
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_AppExprs = count_syn__ON__silver_compiler_definition_core_AppExprs++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_AppExpr = count_syn__ON__silver_compiler_definition_core_AppExpr++;
	/**
	 * QNameAttrOccur and ProductionStmt likewise each hold unparse at synthesized slot 0.
	 */
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur = count_syn__ON__silver_compiler_definition_core_QNameAttrOccur++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt = count_syn__ON__silver_compiler_definition_core_ProductionStmt++;
	/**
	 * signature is the only attribute numbered on BlockContext here: synthesized slot 0, with the
	 * counter left at 1.
	 */
	public static final int silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext = count_syn__ON__silver_compiler_definition_core_BlockContext++;
}
