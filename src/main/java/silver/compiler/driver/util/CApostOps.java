package silver.compiler.driver.util;

/**
 * The actions to run after a compilation, which grammars add to.
 */
public final class CApostOps extends common.CollectionAttribute {
	public CApostOps(final int index) {
		super(index);
	}
}
