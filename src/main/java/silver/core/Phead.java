/*
 * Forces the list and gives its first element. An empty list raises SilverError instead of
 * returning a value.
 */
package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.Util;
import common.exceptions.SilverError;

/**
 * The first element of a list.
 */
public final class Phead {
	private Phead() {}

	public static Object invoke(final OriginContext originCtx, final Object list) {
		final ConsCell l = (ConsCell) Util.demand(list);
		if (l.isNull()) {
			throw new SilverError("head of an empty list");
		}
		return l.head();
	}
}
