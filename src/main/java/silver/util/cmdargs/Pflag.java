package silver.util.cmdargs;

/**
 * A flag alone: its production is built over the rest.
 */
public final class Pflag extends NFlag {
	public Pflag(final boolean isUnique, final Object c_factory) {
		super(isUnique, c_factory);
	}

	@Override
	public String getName() {
		return "silver:util:cmdargs:flag";
	}
}
