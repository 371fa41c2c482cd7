/*
 * Token type TColonColon_t, holding only the lexeme and location passed to Terminal.
 */
package silver.compiler.definition.core;

import common.StringCatter;

import silver.core.NLocation;

public final class TColonColon_t extends common.Terminal {
	public TColonColon_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}
}
