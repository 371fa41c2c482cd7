/*
 * Builds a new list of the elements of the demanded list for which eq(x, elem) is false, in their
 * order; e.g. removing 2 from [1, 2, 3, 2] gives [1, 3].
 */
package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiPredicate;

/**
 * The list without every element equal to the given one.
 */
public final class Premove {
	private Premove() {}

	public static ConsCell invoke(final OriginContext originCtx, final BiPredicate<Object, Object> eq, final Object elem, final Object list) {
		final List<Object> kept = new ArrayList<>();
		for (final Object x : ((ConsCell) Util.demand(list)).toList()) {
			if (!eq.test(x, elem)) {
				kept.add(x);
			}
		}
		return ConsCell.fromList(kept);
	}
}
