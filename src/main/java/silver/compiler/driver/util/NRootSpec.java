package silver.compiler.driver.util;

/**
 * A grammar of a compilation: its name, the grammars it depends on and the files made from it.
 */
public abstract class NRootSpec extends common.Node {
	public static final int num_inh_attrs = Init.count_inh__ON__silver_compiler_driver_util_RootSpec;
	public static final int num_syn_attrs = Init.count_syn__ON__silver_compiler_driver_util_RootSpec;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];

	protected NRootSpec(final boolean isUnique) {
		super(null, isUnique);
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
