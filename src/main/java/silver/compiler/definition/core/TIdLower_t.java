/*
 * Token for a lower-case identifier part; PqName wraps each name piece in one.
 */
package silver.compiler.definition.core;

import common.StringCatter;

import silver.core.NLocation;

public final class TIdLower_t extends common.Terminal {
	public TIdLower_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}
}
