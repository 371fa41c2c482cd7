package silver.langutil;

/**
 * A message about a program, at a location in it.
 */
public abstract class NMessage extends common.Node {
	protected NMessage(final boolean isUnique) {
		super(null, isUnique);
	}
}
