/*
 * Base of the nodes that name the nonterminal a flow specification is checked on. Like the other
 * nonterminal bases, it takes its attribute counts from the flow syntax Init counters. It maps an
 * index to a full name through two arrays that are sized once, when the class loads.
 */
package silver.compiler.definition.flow.syntax;

import common.RTTIManager;

import silver.core.NOriginInfo;

/**
 * An item of a flow specification naming the nonterminal the specification is checked on.
 */
public abstract class NNtName extends common.Node {
	public static final int num_inh_attrs = Init.count_inh__ON__silver_compiler_definition_flow_syntax_NtName;
	public static final int num_syn_attrs = Init.count_syn__ON__silver_compiler_definition_flow_syntax_NtName;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	/**
	 * Runtime type handle for NtName, built from the nonterminal's full name. It is created
	 * together with the class, before any node exists.
	 */
	public static final RTTIManager.Nonterminalton<NNtName> nonterminalton = new RTTIManager.Nonterminalton<>("silver:compiler:definition:flow:syntax:NtName");

	protected NNtName(final NOriginInfo origin, final boolean isUnique) {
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
