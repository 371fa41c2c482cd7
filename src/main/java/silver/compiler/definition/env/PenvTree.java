package silver.compiler.definition.env;

import common.ConsCell;
import common.Util;

/**
 * The values under each grammar name, as a list of (name, value) pairs.
 */
public final class PenvTree extends NEnvTree {
	private Object child_entries;

	public PenvTree(final boolean isUnique, final Object c_entries) {
		super(isUnique);
		this.child_entries = c_entries;
	}

	public ConsCell getChild_entries() {
		return (ConsCell) (child_entries = Util.demand(child_entries));
	}

	@Override
	public Object getChild(final int index) {
		return getChild_entries();
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:env:envTree";
	}
}
