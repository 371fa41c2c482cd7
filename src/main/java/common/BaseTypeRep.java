/*
 * A named type representation whose printed form is its name.
 */
package common;

public final class BaseTypeRep extends TypeRep {
	private final String name;

	public BaseTypeRep(final String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
