/*
 * Base of every flow-specification node. It reads how many inherited and synthesized attributes
 * FlowSpec has from the counters in this package's Init. It then turns an attribute index into
 * that attribute's full name through two shared arrays, whose entries stay null until names are
 * stored in them.
 */
package silver.compiler.definition.flow.syntax;

import silver.core.NOriginInfo;

/**
 * A flow specification: what a synthesized attribute may depend on, on the nonterminal `onNt`.
 */
public abstract class NFlowSpec extends common.Node {
	public static final int num_inh_attrs = Init.count_inh__ON__silver_compiler_definition_flow_syntax_FlowSpec;
	public static final int num_syn_attrs = Init.count_syn__ON__silver_compiler_definition_flow_syntax_FlowSpec;
	/**
	 * Both arrays are sized once, when the class is first loaded, so an index at or past the count
	 * read at that moment throws.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];

	protected NFlowSpec(final NOriginInfo origin, final boolean isUnique) {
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
