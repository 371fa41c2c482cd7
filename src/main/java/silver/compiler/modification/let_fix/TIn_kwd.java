/*
 * Terminal for the let_fix `in` keyword, holding lexeme and location.
 */
package silver.compiler.modification.let_fix;

import common.StringCatter;

import silver.core.NLocation;

public final class TIn_kwd extends common.Terminal {
	public TIn_kwd(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}
}
