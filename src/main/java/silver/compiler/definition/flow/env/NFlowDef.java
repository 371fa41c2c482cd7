/*
 * Index-to-name tables for flow-definition nodes. Counting only the slots this package's Init
 * claims, there are no inherited attributes and one synthesized attribute, flowEdges at index 0,
 * so any inherited lookup throws.
 */
package silver.compiler.definition.flow.env;

import silver.core.NOriginInfo;

/**
 * A flow definition: the dependencies between attribute vertices that one equation makes.
 */
public abstract class NFlowDef extends common.Node {
	public static final int num_inh_attrs = Init.count_inh__ON__silver_compiler_definition_flow_env_FlowDef;
	public static final int num_syn_attrs = Init.count_syn__ON__silver_compiler_definition_flow_env_FlowDef;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];

	protected NFlowDef(final NOriginInfo origin, final boolean isUnique) {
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
