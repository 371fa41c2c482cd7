/*
 * Checks that PasTotal builds a let-expression turning a partial Maybe result into a total one,
 * which errors when the result is nothing. It also checks that invoke and factory agree, and where
 * the generated tokens get their locations: from an ambient parsed origin when one is given,
 * otherwise from a fixed source position.
 */
package silver.compiler.extension.strategyattr;

import static org.junit.Assert.assertEquals;

import common.Node;
import common.OriginContext;
import common.StringCatter;
import common.Terminal;

import org.junit.BeforeClass;
import org.junit.Test;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.type.PstringType;
import silver.compiler.modification.let_fix.Pletp_c;
import silver.core.PambientOrigin;
import silver.core.Ploc;
import silver.core.PparsedOriginInfo;

public class AsTotalTest {
	/**
	 * Uses distinct line, column and index values, so an equality check against a token's location
	 * shows that this exact location was used.
	 */
	private static final Ploc at = new Ploc(new StringCatter("Test.sv"), 3, 2, 3, 9, 20, 27);

	@BeforeClass
	public static void start() {
		silver.Grammars.start();
	}

	/**
	 * A bare variable reference: baseExpr over qNameId over nameIdLower.
	 */
	private static NExpr var(final String name) {
		return new PbaseExpr(null, false, new PqNameId(null, false, new PnameIdLower(null, false, new TIdLower_t(new StringCatter(name), at))));
	}

	private static String unparse(final Node e) {
		return e.synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr).toString();
	}

	@Test
	public void buildsTheLetExpression() {
		final OriginContext ctx = new OriginContext(null, null);
		final String expected = "let res :: String = silver:core:error(\"Total result demanded when partial strategy failed\") in silver:core:fromMaybe(res, partial) end";
		// The type argument becomes the annotated type of `res`, and the expression becomes the
		// second argument of fromMaybe.
		assertEquals(expected, unparse(PasTotal.invoke(ctx, new PstringType(null, false), var("partial"))));
		assertEquals(expected, unparse(PasTotal.factory.invoke(ctx, new Object[] { new PstringType(null, false), var("partial") }, null)));
	}

	@Test
	public void tokensStandAtTheAmbientParsedOriginElseAtTheFixedLocation() {
		// Child 0 is the `let` terminal; with an empty OriginContext its location is a fixed
		// position rather than `at`.
		final Terminal let = (Terminal) PasTotal.invoke(new OriginContext(null, null), new PstringType(null, false), var("p")).getChild(0);
		assertEquals("let", let.lexeme.toString());
		final Ploc fixed = (Ploc) let.location;
		assertEquals("StrategyExpr.sv:195:4", fixed.toString());
		assertEquals(10241, fixed.endIndex);

		// An ambient origin wrapping parsed origin info; once it is given as the OriginContext's
		// first argument, the generated tokens take `at` as their location.
		final Node parsed = new PambientOrigin(new PparsedOriginInfo(at), false);
		final Pletp_c built = (Pletp_c) PasTotal.invoke(new OriginContext(parsed, null), new PstringType(null, false), var("p"));
		assertEquals(at, built.getChild_l().location);
		assertEquals(at, built.getChild_end().location);
	}
}
