package common;

import common.exceptions.SilverError;

import silver.core.NAST;

/**
 * Rebuilds terms from their reflected ASTs.
 */
public final class Reflection {
	private Reflection() {}

	public static Object reify(final ConsCell rules, final TypeRep resultType, final NAST ast) {
		throw new SilverError("Can't reify " + ast.getName() + " as " + resultType);
	}
}
