/*
 * A production of NAmbientOrigin that passes its origin and uniqueness up and supplies its
 * qualified name.
 */
package silver.core;

public final class PambientOrigin extends NAmbientOrigin {
	public PambientOrigin(final NOriginInfo origin, final boolean isUnique) {
		super(origin, isUnique);
	}

	@Override
	public String getName() {
		return "silver:core:ambientOrigin";
	}
}
