package silver.compiler.extension.do_notation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import common.BaseTypeRep;
import common.ConsCell;
import common.Node;
import common.OriginContext;
import common.OriginsUtil;
import common.Reflection;
import common.StringCatter;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import silver.core.NAST;
import silver.core.Ploc;
import silver.core.PnonterminalAST;
import silver.core.PoriginOriginInfo;
import silver.core.Ppair;
import silver.core.PstringAST;
import silver.core.PterminalAST;

public class ReifyTest {
	private static final Ploc at = new Ploc(new StringCatter("Test.sv"), 1, 0, 1, 1, 0, 1);
	private static final BaseTypeRep doBody = new BaseTypeRep("silver:compiler:extension:do_notation:DoBody");

	@BeforeClass
	public static void start() {
		silver.Grammars.start();
	}

	private static NAST token(final String terminal, final String lexeme) {
		return new PterminalAST(new StringCatter("silver:compiler:definition:core:" + terminal), new StringCatter(lexeme), at);
	}

	private static NAST prod(final String name, final ConsCell annotations, final NAST... children) {
		return new PnonterminalAST(new StringCatter(name), ConsCell.fromList(Arrays.asList(children)), annotations);
	}

	private static NAST returnBody(final NAST e) {
		return prod("silver:compiler:extension:do_notation:finalReturnDoBody", ConsCell.nil, token("Return_kwd", "return"), e, token("Semi_t", ";"));
	}

	private static String unparse(final Object body) {
		return ((Node) body).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_do_notation_DoBody).toString();
	}

	private static void fails(final NAST ast, final String message) {
		try {
			Reflection.reify(ConsCell.nil, doBody, ast);
			fail();
		} catch (final SilverError e) {
			assertEquals(message, e.getMessage());
		}
	}

	@Test
	public void reifiesTheBodyFromItsAst() {
		final NAST ast = returnBody(prod("silver:compiler:definition:core:trueConst", ConsCell.nil, token("True_kwd", "true")));
		final PfinalReturnDoBody body = (PfinalReturnDoBody) Reflection.reify(ConsCell.nil, doBody, ast);
		assertEquals("return true;", unparse(body));
		assertSame(ast, ((PoriginOriginInfo) body.origin).origin);
		assertEquals(OriginsUtil.SET_FROM_REIFICATION_OIT, ((PoriginOriginInfo) body.origin).originType);

		final Object[] children = { body.getChild(0), FinalReturnDoBodyTest.trueExpr(), body.getChild(2) };
		assertEquals("return true;", unparse(PfinalReturnDoBody.prodleton.constructDirect(children, new Object[0])));
		assertEquals("return true;", unparse(PfinalReturnDoBody.factory.invoke(new OriginContext(null, null), children, null)));
	}

	@Test
	public void reificationErrors() {
		fails(prod("silver:compiler:extension:strategyattr:recComb", ConsCell.nil),
			"reify is constructing silver:compiler:extension:do_notation:DoBody, but found silver:compiler:extension:strategyattr:StrategyExpr production silver:compiler:extension:strategyattr:recComb AST.");
		fails(prod("silver:compiler:extension:do_notation:finalReturnDoBody", ConsCell.nil, token("Return_kwd", "return"), token("Semi_t", ";")),
			"Production silver:compiler:extension:do_notation:finalReturnDoBody expected 3 child(ren), but got 2.");
		fails(prod("silver:compiler:extension:do_notation:finalReturnDoBody", new ConsCell(new Ppair(false, new StringCatter("genName"), new PstringAST(new StringCatter("g"))), ConsCell.nil),
				token("Return_kwd", "return"), token("True_kwd", "true"), token("Semi_t", ";")),
			"Production silver:compiler:extension:do_notation:finalReturnDoBody expected no annotation(s), but got genName.");
		try {
			Reflection.reify(ConsCell.nil, doBody, returnBody(prod("silver:compiler:definition:core:nothingConst", ConsCell.nil)));
			fail();
		} catch (final ChildReifyTraceException e) {
			assertEquals("While reifying child 'e' (2 of 3) of production 'silver:compiler:extension:do_notation:finalReturnDoBody'", e.getMessage());
			assertEquals("Can't reify production silver:compiler:definition:core:nothingConst: it is not known", e.getCause().getMessage());
		}
	}
}
