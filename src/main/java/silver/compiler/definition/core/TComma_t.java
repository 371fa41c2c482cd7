/*
 * Comma token; PsnocAppExprs holds one but unparses a literal ", " instead.
 */
package silver.compiler.definition.core;

import common.StringCatter;

import silver.core.NLocation;

public final class TComma_t extends common.Terminal {
	public TComma_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}
}
