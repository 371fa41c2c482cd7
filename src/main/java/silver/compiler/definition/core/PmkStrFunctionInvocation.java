package silver.compiler.definition.core;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;

import silver.core.NLocation;
import silver.core.PbogusLoc;

/**
 * The expression applying the function of the given full name to the given expressions.
 */
public final class PmkStrFunctionInvocation {
	private PmkStrFunctionInvocation() {}

	public static NExpr invoke(final OriginContext originCtx, final StringCatter name, final ConsCell args) {
		final NLocation builtLocation = PbogusLoc.invoke(originCtx);
		NAppExprs es = null;
		for (final Object arg : args.toList()) {
			final NAppExpr e = new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false, arg);
			es = es == null ? new PoneAppExprs(originCtx.makeNewConstructionOrigin(true), false, e)
				: new PsnocAppExprs(originCtx.makeNewConstructionOrigin(true), false, es, new TComma_t(new StringCatter(","), builtLocation), e);
		}
		return new PapplicationExpr(originCtx.makeNewConstructionOrigin(true), false,
			new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, qName(originCtx, name.toString(), builtLocation)),
			new TLParen_t(new StringCatter("("), builtLocation), es, new TRParen_t(new StringCatter(")"), builtLocation));
	}

	/** A qualified name, one part per colon-separated piece of the text. */
	private static NQName qName(final OriginContext originCtx, final String name, final NLocation builtLocation) {
		final int colon = name.indexOf(':');
		if (colon < 0) {
			return new PqNameId(originCtx.makeNewConstructionOrigin(true), false, name(originCtx, name, builtLocation));
		}
		return new PqNameCons(originCtx.makeNewConstructionOrigin(true), false, name(originCtx, name.substring(0, colon), builtLocation),
			new TColon_t(new StringCatter(":"), builtLocation), qName(originCtx, name.substring(colon + 1), builtLocation));
	}

	private static NName name(final OriginContext originCtx, final String name, final NLocation builtLocation) {
		return new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new TIdLower_t(new StringCatter(name), builtLocation));
	}
}
