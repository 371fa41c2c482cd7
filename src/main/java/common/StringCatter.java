package common;

/**
 * A string value; a concatenation is joined only when its text is asked for.
 */
public final class StringCatter {
	private String text;
	private StringCatter left;
	private StringCatter right;

	public StringCatter(final String text) {
		this.text = text;
	}

	public StringCatter(final StringCatter left, final StringCatter right) {
		this.left = left;
		this.right = right;
	}

	@Override
	public String toString() {
		if (text == null) {
			text = left.toString() + right.toString();
			left = right = null;
		}
		return text;
	}

	@Override
	public boolean equals(final Object other) {
		return other instanceof StringCatter && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}
}
