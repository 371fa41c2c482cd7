/*
 * Terminal for the let_fix `let` keyword, holding lexeme and location.
 */
package silver.compiler.modification.let_fix;

import common.StringCatter;

import silver.core.NLocation;

public final class TLet_kwd extends common.Terminal {
	public TLet_kwd(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}
}
