package common;

/**
 * An equation of a production: its value is computed in the decorated node it is asked of.
 */
public abstract class Lazy {
	public abstract Object eval(DecoratedNode context);

	/** Where the equation stands in its grammar's source; equations written by hand have none. */
	public silver.core.NLocation getSourceLocation() {
		return null;
	}
}
