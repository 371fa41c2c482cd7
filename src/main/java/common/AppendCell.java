package common;

/**
 * Lazy list append: the second list is only reached when the first is used up.
 */
public final class AppendCell {
	private AppendCell() {}

	public static ConsCell append(final ConsCell left, final ConsCell right) {
		if (left.isNull()) {
			return right;
		}
		return new ConsCell(left.head, new Thunk<Object>(() -> append(left.tail(), right)));
	}
}
