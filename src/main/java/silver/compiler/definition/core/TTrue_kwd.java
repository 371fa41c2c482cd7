/*
 * Token for true; PtrueConst reads its lexeme as the unparse of the expression.
 */
package silver.compiler.definition.core;

import common.StringCatter;

import silver.core.NLocation;

public final class TTrue_kwd extends common.Terminal {
	public TTrue_kwd(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}
}
