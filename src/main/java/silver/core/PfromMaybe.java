package silver.core;

import common.OriginContext;
import common.Util;

/**
 * The value of a just, or the default for nothing.
 */
public final class PfromMaybe {
	private PfromMaybe() {}

	public static Object invoke(final OriginContext originCtx, final Object fallback, final Object maybe) {
		final NMaybe m = (NMaybe) Util.demand(maybe);
		return m instanceof Pjust ? ((Pjust) m).getChild_v() : Util.demand(fallback);
	}
}
