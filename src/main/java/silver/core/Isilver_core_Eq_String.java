/*
 * Strings are equal when their forced values have the same text, so two distinct StringCatter
 * objects with equal content match.
 */
package silver.core;

import java.util.function.BiPredicate;

import common.Util;

/**
 * The equality of strings.
 */
public final class Isilver_core_Eq_String implements BiPredicate<Object, Object> {
	@Override
	public boolean test(final Object left, final Object right) {
		return Util.demand(left).toString().equals(Util.demand(right).toString());
	}
}
