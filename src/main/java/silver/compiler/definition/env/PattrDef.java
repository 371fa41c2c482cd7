package silver.compiler.definition.env;

/**
 * A definition in the attribute namespace.
 */
public final class PattrDef extends NDef {
	public PattrDef(final boolean isUnique, final Object c_item) {
		super(isUnique, c_item);
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:env:attrDef";
	}
}
