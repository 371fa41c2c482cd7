/*
 * A NContexts production with no children and no attribute equations of its own; only its name is
 * set.
 */
package silver.compiler.definition.env;

import silver.core.NOriginInfo;

public final class PnilContext extends NContexts {
	public PnilContext(final NOriginInfo origin, final boolean isUnique) {
		super(origin, isUnique);
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:env:nilContext";
	}
}
