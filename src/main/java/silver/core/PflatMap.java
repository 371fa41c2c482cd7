package silver.core;

import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.Util;

/**
 * The function applied to each element of a list, the results joined by the monoid's append.
 */
public final class PflatMap {
	private PflatMap() {}

	public static Object invoke(final OriginContext originCtx, final Isilver_core_Monoid_String monoid, final NodeFactory<?> f, final Object list) {
		Object result = monoid.getMember_mempty();
		for (final Object x : ((ConsCell) Util.demand(list)).toList()) {
			result = monoid.getMember_append().invoke(originCtx, new Object[] { result, f.invoke(originCtx, new Object[] { x }, null) }, null);
		}
		return result;
	}
}
