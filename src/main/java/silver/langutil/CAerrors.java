package silver.langutil;

/**
 * The error messages of a tree: each production's own, gathered with its children's.
 */
public final class CAerrors extends common.CollectionAttribute {
	public CAerrors(final int index) {
		super(index);
	}
}
