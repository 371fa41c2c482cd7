package silver.compiler.driver.util;

import common.OriginContext;
import common.StringCatter;
import common.Util;

/**
 * The folder of a grammar, relative to a source or class root: `a:b` is `a/b/`.
 */
public final class PgrammarToPath {
	private PgrammarToPath() {}

	public static StringCatter invoke(final OriginContext originCtx, final Object grammar) {
		return new StringCatter(Util.demand(grammar).toString().replace(':', '/') + "/");
	}
}
