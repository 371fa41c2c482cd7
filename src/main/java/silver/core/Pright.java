/*
 * The right alternative of an Either; its one value goes to NEither.
 */
package silver.core;

public final class Pright extends NEither {
	public Pright(final boolean isUnique, final Object c_value) {
		super(isUnique, c_value);
	}

	@Override
	public String getName() {
		return "silver:core:right";
	}
}
