package silver.compiler.definition.env;

import silver.core.NOriginInfo;

/**
 * The type-class constraints a declaration is under.
 */
public abstract class NContexts extends common.Node {
	protected NContexts(final NOriginInfo origin, final boolean isUnique) {
		super(origin, isUnique);
	}
}
