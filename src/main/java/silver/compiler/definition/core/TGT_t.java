/*
 * Token type TGT_t, holding only the lexeme and location given to Terminal.
 */
package silver.compiler.definition.core;

import common.StringCatter;

import silver.core.NLocation;

public final class TGT_t extends common.Terminal {
	public TGT_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}
}
