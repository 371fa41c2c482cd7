package silver.core;

/**
 * The reflected form of a term.
 */
public abstract class NAST extends common.Node {
	protected NAST() {
		super(null, false);
	}
}
