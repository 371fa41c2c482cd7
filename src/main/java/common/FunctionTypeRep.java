/*
 * Represents a function type by its count of positional parameters and its named parameters.
 */
package common;

public final class FunctionTypeRep extends TypeRep {
	private final int params;
	private final String[] namedParams;

	public FunctionTypeRep(final int params, final String[] namedParams) {
		this.params = params;
		this.namedParams = namedParams;
	}

	@Override
	public String toString() {
		// With params 2 and names x, y this gives "Function(2; x, y)"; with no names it gives
		// "Function(2)".
		return "Function(" + params + (namedParams.length == 0 ? "" : "; " + String.join(", ", namedParams)) + ")";
	}
}
