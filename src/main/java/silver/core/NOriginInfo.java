package silver.core;

/**
 * Where a value came from.
 */
public abstract class NOriginInfo extends common.Node {
	protected NOriginInfo() {
		super(null, false);
	}
}
