/*
 * Returns the attribute-namespace definitions that NDef.lookup finds for name in env.
 */
package silver.compiler.definition.env;

import common.ConsCell;
import common.OriginContext;

public final class PgetAttrDclAll {
	private PgetAttrDclAll() {}

	public static ConsCell invoke(final OriginContext originCtx, final Object name, final Object env) {
		return NDef.lookup(PattrDef.class, name, env);
	}
}
