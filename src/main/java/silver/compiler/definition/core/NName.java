/*
 * Abstract base for plain names, such as the one PnameIdLower builds. It maps attribute indices to
 * names through static tables sized from Init and exposes a runtime type handle.
 */
package silver.compiler.definition.core;

import silver.core.NOriginInfo;

public abstract class NName extends common.Node {
	public static final int num_inh_attrs = Init.count_inh__ON__silver_compiler_definition_core_Name;
	public static final int num_syn_attrs = Init.count_syn__ON__silver_compiler_definition_core_Name;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	/**
	 * Passed to PnameIdLower's prodleton, which ties that production to this nonterminal.
	 */
	public static final common.RTTIManager.Nonterminalton<NName> nonterminalton = new common.RTTIManager.Nonterminalton<>("silver:compiler:definition:core:Name");

	protected NName(final NOriginInfo origin, final boolean isUnique) {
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
