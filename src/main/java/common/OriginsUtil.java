package common;

/**
 * The kinds of origin a value can have.
 */
public final class OriginsUtil {
	private OriginsUtil() {}

	public static final String SET_AT_CONSTRUCTION_OIT = "set at construction";
	public static final String SET_AT_NEW_OIT = "set at new";
	public static final String SET_FROM_REIFICATION_OIT = "set from reification";
}
