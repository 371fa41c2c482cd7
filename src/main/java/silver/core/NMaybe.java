package silver.core;

/**
 * An optional value.
 */
public abstract class NMaybe extends common.Node {
	protected NMaybe(final boolean isUnique) {
		super(null, isUnique);
	}
}
