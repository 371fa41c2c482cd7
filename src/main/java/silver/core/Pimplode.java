package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import common.Util;

/**
 * The strings of a list joined, with the separator between each two.
 */
public final class Pimplode {
	private Pimplode() {}

	public static StringCatter invoke(final OriginContext originCtx, final Object separator, final Object list) {
		final StringBuilder result = new StringBuilder();
		for (ConsCell c = (ConsCell) Util.demand(list); !c.isNull(); c = c.tail()) {
			result.append(c.head()).append(c.tail().isNull() ? "" : Util.demand(separator));
		}
		return new StringCatter(result.toString());
	}
}
