package silver.compiler.translation.java.core;

import common.OriginContext;
import common.StringCatter;
import common.Util;

/**
 * The Java package of a grammar: `a:b` is `a.b`.
 */
public final class PmakeName {
	private PmakeName() {}

	public static StringCatter invoke(final OriginContext originCtx, final Object grammar) {
		return new StringCatter(Util.demand(grammar).toString().replace(':', '.'));
	}
}
