package silver.langutil;

import common.DecoratedNode;
import common.OriginContext;
import common.Util;

import silver.core.PbogusLoc;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;

/**
 * An error at the parsed location the origins of the given (decorated) value lead back to.
 */
public final class PerrFromOrigin {
	private PerrFromOrigin() {}

	public static Perr invoke(final OriginContext originCtx, final Object origin, final Object msg) {
		return new Perr(false, PfromMaybe.invoke(originCtx, PbogusLoc.invoke(originCtx),
			PgetParsedOriginLocation.invoke(originCtx, ((DecoratedNode) Util.demand(origin)).undecorate())), msg);
	}
}
