package silver.util.cmdargs;

/**
 * A flag a program accepts.
 */
public abstract class NFlagSpec extends common.Node {
	protected NFlagSpec(final boolean isUnique) {
		super(null, isUnique);
	}
}
