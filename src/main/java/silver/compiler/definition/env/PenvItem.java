/*
 * Environment entry pairing a full name with its declaration. Each child is demanded on first
 * access and stored back into its field, so later reads reuse it.
 */
package silver.compiler.definition.env;

import common.Node;
import common.StringCatter;
import common.Util;

/**
 * A declaration under its full name. It is found by that name, or by the last part of it.
 */
public final class PenvItem extends NEnvItem {
	private Object child_itemName;
	private Object child_dcl;

	public PenvItem(final boolean isUnique, final Object c_itemName, final Object c_dcl) {
		super(isUnique);
		this.child_itemName = c_itemName;
		this.child_dcl = c_dcl;
	}

	public StringCatter getChild_itemName() {
		return (StringCatter) (child_itemName = Util.demand(child_itemName));
	}

	public Node getChild_dcl() {
		return (Node) (child_dcl = Util.demand(child_dcl));
	}

	@Override
	public Object getChild(final int index) {
		return index == 0 ? getChild_itemName() : getChild_dcl();
	}

	boolean isNamed(final String name) {
		final String full = getChild_itemName().toString();
		// Matches the whole name or the part after the last colon, so "a:b:Foo" answers to
		// "a:b:Foo" and to "Foo". With no colon, lastIndexOf gives -1 and the whole string is
		// compared.
		return full.equals(name) || full.substring(full.lastIndexOf(':') + 1).equals(name);
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:env:envItem";
	}
}
