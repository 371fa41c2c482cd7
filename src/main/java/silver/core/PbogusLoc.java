package silver.core;

import common.OriginContext;
import common.StringCatter;

/**
 * The location of what stands in no source file.
 */
public final class PbogusLoc {
	private PbogusLoc() {}

	public static Ploc invoke(final OriginContext originCtx) {
		return new Ploc(new StringCatter("??"), -1, -1, -1, -1, -1, -1);
	}
}
