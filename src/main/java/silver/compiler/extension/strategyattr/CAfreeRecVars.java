package silver.compiler.extension.strategyattr;

/**
 * The recursive variables a strategy expression refers to and does not bind.
 */
public final class CAfreeRecVars extends common.CollectionAttribute {
	public CAfreeRecVars(final int index) {
		super(index);
	}
}
