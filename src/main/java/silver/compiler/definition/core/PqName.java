package silver.compiler.definition.core;

import common.OriginContext;
import common.StringCatter;

import silver.core.NLocation;

/**
 * The qualified name written by the given text, one part per colon-separated piece, every token
 * at the given location.
 */
public final class PqName {
	private PqName() {}

	public static NQName invoke(final OriginContext originCtx, final String name, final NLocation location) {
		final int colon = name.indexOf(':');
		final NName first = new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new TIdLower_t(new StringCatter(colon < 0 ? name : name.substring(0, colon)), location));
		return colon < 0 ? new PqNameId(originCtx.makeNewConstructionOrigin(true), false, first)
			: new PqNameCons(originCtx.makeNewConstructionOrigin(true), false, first, new TColon_t(new StringCatter(":"), location), invoke(originCtx, name.substring(colon + 1), location));
	}
}
