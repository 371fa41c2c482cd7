package silver.util.cmdargs;

/**
 * A flag followed by its value: its production is built over the value and the rest.
 */
public final class Poption extends NFlag {
	public Poption(final boolean isUnique, final Object c_factory) {
		super(isUnique, c_factory);
	}

	@Override
	public String getName() {
		return "silver:util:cmdargs:option";
	}
}
