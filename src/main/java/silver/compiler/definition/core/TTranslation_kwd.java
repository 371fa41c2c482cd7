/*
 * Token type TTranslation_kwd, holding only the lexeme and location passed to Terminal.
 */
package silver.compiler.definition.core;

import common.StringCatter;

import silver.core.NLocation;

public final class TTranslation_kwd extends common.Terminal {
	public TTranslation_kwd(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}
}
