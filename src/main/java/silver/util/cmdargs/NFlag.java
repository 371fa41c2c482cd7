package silver.util.cmdargs;

import common.NodeFactory;
import common.Util;

/**
 * How a flag reads its arguments: both productions hold the factory of the CmdArgs production
 * it builds over the rest of the arguments.
 */
public abstract class NFlag extends common.Node {
	private Object child_factory;

	protected NFlag(final boolean isUnique, final Object c_factory) {
		super(null, isUnique);
		this.child_factory = c_factory;
	}

	public NodeFactory<?> getChild_factory() {
		return (NodeFactory<?>) (child_factory = Util.demand(child_factory));
	}

	@Override
	public Object getChild(final int index) {
		return getChild_factory();
	}
}
