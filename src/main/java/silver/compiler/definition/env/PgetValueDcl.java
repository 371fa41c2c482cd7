/*
 * Returns the value-namespace definitions that NDef.lookup finds for name in env.
 */
package silver.compiler.definition.env;

import common.ConsCell;
import common.OriginContext;

public final class PgetValueDcl {
	private PgetValueDcl() {}

	public static ConsCell invoke(final OriginContext originCtx, final Object name, final Object env) {
		return NDef.lookup(PvalueDef.class, name, env);
	}
}
