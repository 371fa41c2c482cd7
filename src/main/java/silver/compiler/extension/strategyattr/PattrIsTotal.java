package silver.compiler.extension.strategyattr;

import common.ConsCell;
import common.OriginContext;

import silver.compiler.definition.env.PgetAttrDclAll;

/**
 * Whether the attribute of the given name is declared in env as a total strategy attribute.
 */
public final class PattrIsTotal {
	private PattrIsTotal() {}

	public static Boolean invoke(final OriginContext originCtx, final Object env, final Object name) {
		final ConsCell dcls = PgetAttrDclAll.invoke(originCtx, name, env);
		return !dcls.isNull() && dcls.head() instanceof PstrategyDcl && ((PstrategyDcl) dcls.head()).getChild_isTotal();
	}
}
