package silver.util.treeset;

import java.util.Collections;
import java.util.Comparator;
import java.util.TreeSet;

/**
 * Sets as a monoid, ordered by the given ordering of their elements.
 */
public final class Isilver_core_Monoid_silver_util_treeset_Set_a0 {
	private final Comparator<Object> ord;

	public Isilver_core_Monoid_silver_util_treeset_Set_a0(final Comparator<Object> ord) {
		this.ord = ord;
	}

	public Object getMember_mempty() {
		return Collections.unmodifiableSortedSet(new TreeSet<Object>(ord));
	}
}
