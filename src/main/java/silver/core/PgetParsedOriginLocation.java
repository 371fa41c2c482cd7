package silver.core;

import common.Node;
import common.OriginContext;
import common.Util;

/**
 * The location of the parsed value a node's origins lead back to, if they lead to one.
 */
public final class PgetParsedOriginLocation {
	private PgetParsedOriginLocation() {}

	public static NMaybe invoke(final OriginContext originCtx, final Object node) {
		NOriginInfo origin = ((Node) Util.demand(node)).origin;
		while (origin != null) {
			final Object from;
			if (origin instanceof PparsedOriginInfo) {
				return new Pjust(false, ((PparsedOriginInfo) origin).source);
			} else if (origin instanceof PoriginOriginInfo) {
				from = ((PoriginOriginInfo) origin).origin;
			} else {
				from = ((PoriginAndRedexOriginInfo) origin).origin;
			}
			origin = from instanceof Node ? ((Node) from).origin : null;
		}
		return new Pnothing(false);
	}
}
