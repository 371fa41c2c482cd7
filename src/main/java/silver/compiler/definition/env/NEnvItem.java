package silver.compiler.definition.env;

/**
 * A declaration as the environment holds it.
 */
public abstract class NEnvItem extends common.Node {
	protected NEnvItem(final boolean isUnique) {
		super(null, isUnique);
	}
}
