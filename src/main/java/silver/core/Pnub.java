package silver.core;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiPredicate;

import common.ConsCell;
import common.OriginContext;
import common.Util;

/**
 * A list without its repeats: the first of equal elements stays, in its place.
 */
public final class Pnub {
	private Pnub() {}

	public static ConsCell invoke(final OriginContext originCtx, final BiPredicate<Object, Object> eq, final Object list) {
		final List<Object> result = new ArrayList<>();
		for (final Object x : ((ConsCell) Util.demand(list)).toList()) {
			if (result.stream().noneMatch(y -> eq.test(x, y))) {
				result.add(x);
			}
		}
		return ConsCell.fromList(result);
	}
}
