/*
 * Token type TEnd_kwd, holding only the lexeme and location passed to Terminal.
 */
package silver.compiler.definition.core;

import common.StringCatter;

import silver.core.NLocation;

public final class TEnd_kwd extends common.Terminal {
	public TEnd_kwd(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}
}
