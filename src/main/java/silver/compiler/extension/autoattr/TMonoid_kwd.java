/*
 * A lexer token type that keeps only its lexeme and location, held by common.Terminal.
 */
package silver.compiler.extension.autoattr;

import common.StringCatter;

import silver.core.NLocation;

public final class TMonoid_kwd extends common.Terminal {
	public TMonoid_kwd(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}
}
