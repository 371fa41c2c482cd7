/*
 * Token type TLT_t, holding only the lexeme and location given to Terminal.
 */
package silver.compiler.definition.core;

import common.StringCatter;

import silver.core.NLocation;

public final class TLT_t extends common.Terminal {
	public TLT_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}
}
