package silver.compiler.driver.util;

/**
 * The grammars of a compilation, with the jars and the jar name they declare.
 */
public abstract class NGrammars extends common.Node {
	public static final int num_syn_attrs = Init.count_syn__ON__silver_compiler_driver_util_Grammars;
	public static final String[] occurs_syn = new String[num_syn_attrs];

	protected NGrammars(final boolean isUnique) {
		super(null, isUnique);
	}

	@Override
	public String getNameOfSynAttr(final int index) {
		return occurs_syn[index];
	}
}
