/*
 * Represents a type constructor applied to one argument; with base names f and a it prints "f<a>".
 */
package common;

public final class AppTypeRep extends TypeRep {
	private final TypeRep constructor;
	private final TypeRep argument;

	public AppTypeRep(final TypeRep constructor, final TypeRep argument) {
		this.constructor = constructor;
		this.argument = argument;
	}

	@Override
	public String toString() {
		return constructor + "<" + argument + ">";
	}
}
