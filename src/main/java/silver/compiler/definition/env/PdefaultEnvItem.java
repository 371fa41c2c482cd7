package silver.compiler.definition.env;

import common.Node;
import common.OriginContext;
import common.Thunk;

/**
 * The environment item of a declaration, named by its full name. The indices are those of the
 * declaration kind's fullName, compareTo and isEqual attributes.
 */
public final class PdefaultEnvItem {
	private PdefaultEnvItem() {}

	public static PenvItem invoke(final OriginContext originCtx, final int fullNameIndex, final int compareToIndex, final int isEqualIndex, final Node dcl) {
		return new PenvItem(false, new Thunk<Object>(() -> dcl.synthesized(fullNameIndex)), dcl);
	}
}
