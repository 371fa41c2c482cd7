/*
 * Token type TLParen_t, holding only the lexeme and location passed to Terminal.
 */
package silver.compiler.definition.core;

import common.StringCatter;

import silver.core.NLocation;

public final class TLParen_t extends common.Terminal {
	public TLParen_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}
}
