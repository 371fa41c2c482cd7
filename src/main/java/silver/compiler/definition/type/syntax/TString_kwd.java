/*
 * Terminal for the String keyword that holds only the lexeme and location passed to Terminal.
 */
package silver.compiler.definition.type.syntax;

import common.StringCatter;

import silver.core.NLocation;

public final class TString_kwd extends common.Terminal {
	public TString_kwd(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}
}
