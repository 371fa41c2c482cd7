package silver.compiler.definition.core;

import silver.core.NOriginInfo;

/**
 * What an expression stands in: a global declaration or a production body.
 */
public abstract class NBlockContext extends common.Node {
	protected NBlockContext(final NOriginInfo origin, final boolean isUnique) {
		super(origin, isUnique);
	}
}
