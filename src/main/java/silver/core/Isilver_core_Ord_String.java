/*
 * Orders values by their forced text, lexicographically by UTF-16 code unit, as String.compareTo
 * does.
 */
package silver.core;

import java.util.Comparator;

import common.Util;

/**
 * The ordering of strings.
 */
public final class Isilver_core_Ord_String implements Comparator<Object> {
	@Override
	public int compare(final Object left, final Object right) {
		return Util.demand(left).toString().compareTo(Util.demand(right).toString());
	}
}
