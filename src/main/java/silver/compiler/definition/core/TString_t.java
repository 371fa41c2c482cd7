/*
 * String literal token; PstringConst returns its lexeme unchanged as the expression's unparse.
 */
package silver.compiler.definition.core;

import common.StringCatter;

import silver.core.NLocation;

public final class TString_t extends common.Terminal {
	public TString_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}
}
