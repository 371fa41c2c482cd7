/*
 * Colon token; PqNameCons holds one between name parts but unparses a literal colon.
 */
package silver.compiler.definition.core;

import common.StringCatter;

import silver.core.NLocation;

public final class TColon_t extends common.Terminal {
	public TColon_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}
}
