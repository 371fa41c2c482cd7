/*
 * Maps each inherited or synthesized attribute index on signature elements to its full name. The
 * arrays are sized once, at class load, from Init's counters, so every slot must already be
 * counted by then. A slot Init has not named yet reads as null.
 */
package silver.compiler.definition.env;

import silver.core.NOriginInfo;

/**
 * An input or the output of a signature: its name and type.
 */
public abstract class NNamedSignatureElement extends common.Node {
	public static final int num_inh_attrs = Init.count_inh__ON__silver_compiler_definition_env_NamedSignatureElement;
	public static final int num_syn_attrs = Init.count_syn__ON__silver_compiler_definition_env_NamedSignatureElement;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];

	protected NNamedSignatureElement(final NOriginInfo origin, final boolean isUnique) {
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
