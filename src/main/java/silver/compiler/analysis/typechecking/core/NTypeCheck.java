/*
 * Base for TypeCheck nodes: it fixes the attribute counts and holds name arrays, indexed by slot,
 * that the type-checking Init fills during its init phase.
 */
package silver.compiler.analysis.typechecking.core;

import silver.core.NOriginInfo;

/**
 * A check that two types are the same, under the substitution found so far.
 */
public abstract class NTypeCheck extends common.Node {
	/**
	 * Reading Init's counters forces Init's slots to be assigned first, giving sizes 2 and 4.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__silver_compiler_analysis_typechecking_core_TypeCheck;
	public static final int num_syn_attrs = Init.count_syn__ON__silver_compiler_analysis_typechecking_core_TypeCheck;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];

	protected NTypeCheck(final NOriginInfo origin, final boolean isUnique) {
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
}
