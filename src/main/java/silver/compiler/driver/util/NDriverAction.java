package silver.compiler.driver.util;

import common.Lazy;
import common.RTTIManager;

/**
 * An action the driver runs once a compilation is done (a `postOps` entry). Its `run` does it,
 * once, and is the list of the files it wrote or found to be remade.
 */
public abstract class NDriverAction extends common.Node {
	public static final int num_syn_attrs = Init.count_syn__ON__silver_compiler_driver_util_DriverAction;
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final RTTIManager.Nonterminalton<NDriverAction> nonterminalton = new RTTIManager.Nonterminalton<>("silver:compiler:driver:util:DriverAction");

	private final String name;
	private final Lazy[] equations;
	private final Object[] children;

	/** A production passes its name, its equations and its children. */
	protected NDriverAction(final String name, final Lazy[] equations, final boolean isUnique, final Object... children) {
		super(null, isUnique);
		this.name = name;
		this.equations = equations;
		this.children = children;
	}

	@Override
	public Object getChildLazy(final int index) {
		return children[index];
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return equations[index];
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getNameOfSynAttr(final int index) {
		return occurs_syn[index];
	}
}
