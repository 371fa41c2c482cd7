package silver.core;

/**
 * A value that stands for the origin of the code that builds it.
 */
public abstract class NAmbientOrigin extends common.Node {
	protected NAmbientOrigin(final NOriginInfo origin, final boolean isUnique) {
		super(origin, isUnique);
	}
}
