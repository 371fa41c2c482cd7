/*
 * Token type TAttribute_kwd, keeping just the lexeme and location it is built with.
 */
package silver.compiler.definition.core;

import common.StringCatter;

import silver.core.NLocation;

public final class TAttribute_kwd extends common.Terminal {
	public TAttribute_kwd(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}
}
