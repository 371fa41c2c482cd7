package silver.core;

/**
 * A span of a source file.
 */
public abstract class NLocation extends common.Node {
	protected NLocation(final boolean isUnique) {
		super(null, isUnique);
	}
}
