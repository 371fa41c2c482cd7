/*
 * Abstract base for expressions. It holds the static attribute-name tables sized from Init and a
 * runtime type handle. It also supplies definePassThrough, a shared set of three equations that a
 * production installs into its own synthesized table: both substitution chains leave the node as
 * they entered, and the node makes no flow definitions. PbaseExpr, for one, calls it after
 * defining its own equations.
 */
package silver.compiler.definition.core;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.RTTIManager;

import silver.core.NOriginInfo;

public abstract class NExpr extends common.Node {
	public static final int num_inh_attrs = Init.count_inh__ON__silver_compiler_definition_core_Expr;
	public static final int num_syn_attrs = Init.count_syn__ON__silver_compiler_definition_core_Expr;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	/**
	 * Runtime type handle keyed by the nonterminal's full colon-separated name.
	 */
	public static final RTTIManager.Nonterminalton<NExpr> nonterminalton = new RTTIManager.Nonterminalton<>("silver:compiler:definition:core:Expr");

	protected NExpr(final NOriginInfo origin, final boolean isUnique) {
		super(origin, isUnique);
	}

	@Override
	public String getNameOfSynAttr(final int index) {
		return occurs_syn[index];
	}

	@Override
	public String getNameOfInhAttr(final int index) {
		return occurs_inh[index];
	}

	/** The equations of an expression that threads the substitutions through unchanged and makes no flow definitions. */
	static void definePassThrough(final Lazy[] synthesizedAttributes) {
		// upSubst is simply the inherited downSubst. Because this writes into the caller's array,
		// it overwrites any upSubst equation the production set before the call.
		synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr);
			}
		};
		// Same pass-through for the second chain, from downSubst2 to upSubst2.
		synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst2__ON__silver_compiler_definition_core_Expr);
			}
		};
		// A nil list, so this node contributes no flow definitions.
		synthesizedAttributes[silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowDefs__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return ConsCell.nil;
			}
		};
	}
}
