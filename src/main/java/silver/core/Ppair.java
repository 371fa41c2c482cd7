/*
 * A pair node whose two children are kept as given and replaced, on first read, by what
 * Util.demand returns, so each later read gets the stored value.
 */
package silver.core;

import common.Util;

public final class Ppair extends NPair {
	private Object child_fst;
	private Object child_snd;

	public Ppair(final boolean isUnique, final Object c_fst, final Object c_snd) {
		super(isUnique);
		this.child_fst = c_fst;
		this.child_snd = c_snd;
	}

	public Object getChild_fst() {
		return child_fst = Util.demand(child_fst);
	}

	public Object getChild_snd() {
		return child_snd = Util.demand(child_snd);
	}

	@Override
	public Object getChild(final int index) {
		// Index 0 reads the first child, and every other index reads the second.
		return index == 0 ? getChild_fst() : getChild_snd();
	}

	@Override
	public String getName() {
		return "silver:core:pair";
	}
}
