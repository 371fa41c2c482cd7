package silver.compiler.definition.env;

/**
 * A definition in the type namespace.
 */
public final class PtypeDef extends NDef {
	public PtypeDef(final boolean isUnique, final Object c_item) {
		super(isUnique, c_item);
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:env:typeDef";
	}
}
