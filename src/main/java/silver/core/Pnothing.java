package silver.core;

public final class Pnothing extends NMaybe {
	public Pnothing(final boolean isUnique) {
		super(isUnique);
	}

	@Override
	public String getName() {
		return "silver:core:nothing";
	}
}
