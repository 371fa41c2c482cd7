package silver.util.cmdargs;

import common.RTTIManager;

/**
 * Command-line arguments, interpreted: each flag a production over the rest of the arguments.
 */
public abstract class NCmdArgs extends common.Node {
	public static final int num_syn_attrs = Init.count_syn__ON__CmdArgs;
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final RTTIManager.Nonterminalton<NCmdArgs> nonterminalton = new RTTIManager.Nonterminalton<>("silver:util:cmdargs:CmdArgs");

	protected NCmdArgs(final boolean isUnique) {
		super(null, isUnique);
	}

	@Override
	public String getNameOfSynAttr(final int index) {
		return occurs_syn[index];
	}
}
