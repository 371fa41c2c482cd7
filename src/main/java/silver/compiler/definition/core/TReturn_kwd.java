/*
 * Token type TReturn_kwd, holding only the lexeme and location passed to Terminal.
 */
package silver.compiler.definition.core;

import common.StringCatter;

import silver.core.NLocation;

public final class TReturn_kwd extends common.Terminal {
	public TReturn_kwd(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}
}
