/*
 * Builds the syntax tree of a call as if it had been parsed, from a function's full name and a
 * list of already-built argument expressions. Each argument is wrapped as an application argument,
 * and the arguments are chained left to right. The name is turned into a base expression, and
 * every token and name shares one location from bogusLoc.
 */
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
		// One location is reused for the name, every comma and both parentheses.
		final NLocation builtLocation = PbogusLoc.invoke(originCtx);
		// With an empty args list the loop never runs, so es stays null and the call node receives
		// null as its argument list.
		NAppExprs es = null;
		for (final Object arg : args.toList()) {
			final NAppExpr e = new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false, arg);
			// The first argument becomes a one-element list, and each later one is appended by
			// snoc with a comma token. For args a, b, c the result is snoc(snoc(one(a), ',', b),
			// ',', c).
			es = es == null ? new PoneAppExprs(originCtx.makeNewConstructionOrigin(true), false, e)
				: new PsnocAppExprs(originCtx.makeNewConstructionOrigin(true), false, es, new TComma_t(new StringCatter(","), builtLocation), e);
		}
		// The name reaches qName as a plain Java string and is wrapped in baseExpr. The
		// parenthesis tokens carry their literal text.
		return new PapplicationExpr(originCtx.makeNewConstructionOrigin(true), false,
			new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, PqName.invoke(originCtx, name.toString(), builtLocation)),
			new TLParen_t(new StringCatter("("), builtLocation), es, new TRParen_t(new StringCatter(")"), builtLocation));
	}
}
