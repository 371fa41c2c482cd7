package silver.compiler.definition.env;

/**
 * Values kept under grammar names.
 */
public abstract class NEnvTree extends common.Node {
	protected NEnvTree(final boolean isUnique) {
		super(null, isUnique);
	}
}
