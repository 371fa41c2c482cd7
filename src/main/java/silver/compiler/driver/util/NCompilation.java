package silver.compiler.driver.util;

/**
 * A compilation: its grammars, the build grammars, the command line and the build environment.
 */
public abstract class NCompilation extends common.Node {
	public static final int num_syn_attrs = Init.count_syn__ON__silver_compiler_driver_util_Compilation;
	public static final String[] occurs_syn = new String[num_syn_attrs];

	protected NCompilation(final boolean isUnique) {
		super(null, isUnique);
	}

	@Override
	public String getNameOfSynAttr(final int index) {
		return occurs_syn[index];
	}
}
