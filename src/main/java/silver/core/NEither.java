package silver.core;

import common.Util;

/**
 * One of two values: a left (by custom, a failure) or a right. Both productions hold one value.
 */
public abstract class NEither extends common.Node {
	private Object child_value;

	protected NEither(final boolean isUnique, final Object c_value) {
		super(null, isUnique);
		this.child_value = c_value;
	}

	public Object getChild_value() {
		return child_value = Util.demand(child_value);
	}

	@Override
	public Object getChild(final int index) {
		return getChild_value();
	}
}
