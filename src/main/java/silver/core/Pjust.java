package silver.core;

import common.Util;

public final class Pjust extends NMaybe {
	private Object child_v;

	public Pjust(final boolean isUnique, final Object c_v) {
		super(isUnique);
		this.child_v = c_v;
	}

	public Object getChild_v() {
		return child_v = Util.demand(child_v);
	}

	@Override
	public Object getChild(final int index) {
		return getChild_v();
	}

	@Override
	public String getName() {
		return "silver:core:just";
	}
}
