package silver.core;

/**
 * The left case of an either; it only supplies its name, since NEither holds the value.
 */
public final class Pleft extends NEither {
	public Pleft(final boolean isUnique, final Object c_value) {
		super(isUnique, c_value);
	}

	@Override
	public String getName() {
		return "silver:core:left";
	}
}
