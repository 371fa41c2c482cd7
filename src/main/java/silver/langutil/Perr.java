/*
 * An error message node, with a location and a text that are each demanded on first read and
 * stored for later reads.
 */
package silver.langutil;

import common.StringCatter;
import common.Util;

import silver.core.NLocation;

public final class Perr extends NMessage {
	private Object child_where;
	private Object child_msg;

	public Perr(final boolean isUnique, final Object c_where, final Object c_msg) {
		super(isUnique);
		this.child_where = c_where;
		this.child_msg = c_msg;
	}

	public NLocation getChild_where() {
		return (NLocation) (child_where = Util.demand(child_where));
	}

	public StringCatter getChild_msg() {
		return (StringCatter) (child_msg = Util.demand(child_msg));
	}

	@Override
	public Object getChild(final int index) {
		// Index 0 is the location, and any other index is the message.
		return index == 0 ? getChild_where() : getChild_msg();
	}

	@Override
	public String getName() {
		return "silver:langutil:err";
	}

	@Override
	public String toString() {
		// Prints the location's own string form, then ": error: ", then the message text.
		return getChild_where() + ": error: " + getChild_msg();
	}
}
