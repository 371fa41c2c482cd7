/*
 * The base of pair nodes; it has no origin and only passes isUnique on.
 */
package silver.core;

public abstract class NPair extends common.Node {
	protected NPair(final boolean isUnique) {
		super(null, isUnique);
	}
}
