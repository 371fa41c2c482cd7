package common;

/**
 * A run-time type: a named type, a type applied to an argument, or a function type.
 */
public abstract class TypeRep {
	/** Whether the two types are the same (these types have no variables to bind). */
	public static boolean unify(final TypeRep left, final TypeRep right) {
		return left.toString().equals(right.toString());
	}
}
