package silver.compiler.definition.env;

/**
 * A definition in the value namespace.
 */
public final class PvalueDef extends NDef {
	public PvalueDef(final boolean isUnique, final Object c_item) {
		super(isUnique, c_item);
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:env:valueDef";
	}
}
