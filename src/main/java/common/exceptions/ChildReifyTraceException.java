/*
 * Wraps a failure from reifying one child of a production; a zero-based index 0 of 3 children
 * reads '1 of 3'.
 */
package common.exceptions;

public class ChildReifyTraceException extends TraceException {
	public ChildReifyTraceException(final String production, final String child, final int childCount, final int index, final SilverException cause) {
		super("While reifying child '" + child + "' (" + (index + 1) + " of " + childCount + ") of production '" + production + "'", cause);
	}
}
