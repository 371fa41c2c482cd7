/*
 * Makes a Name node from a lower-case identifier terminal holding the text and location. The name
 * is forced and cast to StringCatter, so a plain String argument fails the cast.
 */
package silver.compiler.metatranslation;

import common.OriginContext;
import common.StringCatter;
import common.Util;

import silver.compiler.definition.core.NName;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.TIdLower_t;
import silver.core.Ploc;

/**
 * The name written by the given text, at the given location.
 */
public final class PmakeName {
	private PmakeName() {}

	public static NName invoke(final OriginContext originCtx, final Object name, final Ploc location) {
		return new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new TIdLower_t((StringCatter) Util.demand(name), location));
	}
}
