/*
 * Builds generic AST values (terminalAST and nonterminalAST with annotation lists) by hand and
 * turns them into typed nodes with Reflection.reify, which picks the production from the AST's
 * name. The happy-path tests check the reified node's unparse and origin, and rebuild it through
 * prodleton.constructDirect and factory. The error tests check the exact SilverError messages for
 * a wrong nonterminal, a wrong child count, an unexpected annotation and an unknown nested
 * production. The helpers compose bottom-up: token feeds prod, and prod feeds name, qname and
 * returnBody.
 */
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
	/**
	 * The target type handed to reify; it must match the nonterminal of the AST's production or
	 * reify fails.
	 */
	private static final BaseTypeRep doBody = new BaseTypeRep("silver:compiler:extension:do_notation:DoBody");

	@BeforeClass
	public static void start() {
		silver.Grammars.start();
	}

	/**
	 * Unqualified terminal names are taken to be core terminals: "Return_kwd" becomes
	 * "silver:compiler:definition:core:Return_kwd", while any name already containing ':' is used
	 * as it stands.
	 */
	private static NAST token(final String terminal, final String lexeme) {
		return terminal(terminal.contains(":") ? terminal : "silver:compiler:definition:core:" + terminal, lexeme);
	}

	private static NAST terminal(final String name, final String lexeme) {
		return new PterminalAST(new StringCatter(name), new StringCatter(lexeme), at);
	}

	/**
	 * Children keep their argument order, which reify matches against the production's positional
	 * children; annotations is a list of (name, AST) pairs.
	 */
	private static NAST prod(final String name, final ConsCell annotations, final NAST... children) {
		return new PnonterminalAST(new StringCatter(name), ConsCell.fromList(Arrays.asList(children)), annotations);
	}

	private static NAST returnBody(final NAST e) {
		return prod("silver:compiler:extension:do_notation:finalReturnDoBody", ConsCell.nil, token("Return_kwd", "return"), e, token("Semi_t", ";"));
	}

	private static NAST name(final String name) {
		return prod("silver:compiler:definition:core:nameIdLower", ConsCell.nil, token("IdLower_t", name));
	}

	private static NAST qname(final String name) {
		return prod("silver:compiler:definition:core:qNameId", ConsCell.nil, name(name));
	}

	/**
	 * A one-element annotation list keyed by the fully qualified genName annotation, which
	 * strategyattr productions carry.
	 */
	private static ConsCell genName(final String name) {
		return new ConsCell(new Ppair(false, new StringCatter("silver:compiler:extension:strategyattr:genName"), new PstringAST(new StringCatter(name))), ConsCell.nil);
	}

	/**
	 * The caller passes the unparse index because each nonterminal has its own attribute index for
	 * unparse.
	 */
	private static String unparse(final String type, final NAST ast, final int unparseIndex) {
		return ((Node) Reflection.reify(ConsCell.nil, new BaseTypeRep(type), ast)).synthesized(unparseIndex).toString();
	}

	private static String unparse(final Object body) {
		return ((Node) body).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_do_notation_DoBody).toString();
	}

	/**
	 * fail() runs only if reify returned normally; otherwise the error message must match exactly.
	 */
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
		// The cast holds because reify chose finalReturnDoBody from the AST's production name.
		final PfinalReturnDoBody body = (PfinalReturnDoBody) Reflection.reify(ConsCell.nil, doBody, ast);
		assertEquals("return true;", unparse(body));
		// The reified node's origin records the source AST itself, tagged with the reification
		// origin type.
		assertSame(ast, ((PoriginOriginInfo) body.origin).origin);
		assertEquals(OriginsUtil.SET_FROM_REIFICATION_OIT, ((PoriginOriginInfo) body.origin).originType);

		// Reuses the reified tokens at positions 0 and 2 with a fresh true expression in the
		// middle. It then rebuilds the node by both constructDirect (with no annotations) and the
		// factory (with an empty OriginContext), and each must unparse identically.
		final Object[] children = { body.getChild(0), FinalReturnDoBodyTest.trueExpr(), body.getChild(2) };
		assertEquals("return true;", unparse(PfinalReturnDoBody.prodleton.constructDirect(children, new Object[0])));
		assertEquals("return true;", unparse(PfinalReturnDoBody.factory.invoke(new OriginContext(null, null), children, null)));
	}

	@Test
	public void reifiesTheOtherProductionsFromTheirAsts() {
		// qNameCons of g, ':' and Expr inside ntName unparses as "g:Expr".
		assertEquals("g:Expr", unparse("silver:compiler:definition:flow:syntax:NtName", prod("silver:compiler:definition:flow:syntax:ntName", ConsCell.nil,
				prod("silver:compiler:definition:core:qNameCons", ConsCell.nil, name("g"), token("Colon_t", ":"), qname("Expr"))),
			silver.compiler.definition.flow.syntax.Init.silver_langutil_unparse__ON__silver_compiler_definition_flow_syntax_NtName));
		// Both recComb and recVarRef need a genName annotation; the unparse puts the body in
		// parentheses.
		assertEquals("rec x -> (x)", unparse("silver:compiler:extension:strategyattr:StrategyExpr",
			prod("silver:compiler:extension:strategyattr:recComb", genName("s7"), name("x"), prod("silver:compiler:extension:strategyattr:recVarRef", genName("s8"), name("x"))),
			silver.compiler.extension.strategyattr.Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr));
		// Terminals from other grammars are passed fully qualified; botlNone adds nothing to the
		// unparse, so the declaration reads "sum :: String".
		assertEquals("monoid translation attribute sum :: String with true, append;", unparse("silver:compiler:definition:core:AGDcl",
			prod("silver:compiler:extension:autoattr:monoidTransAttributeDcl", ConsCell.nil, token("silver:compiler:extension:autoattr:Monoid_kwd", "monoid"),
				token("Translation_kwd", "translation"), token("Attribute_kwd", "attribute"), name("sum"),
				prod("silver:compiler:definition:type:syntax:botlNone", ConsCell.nil), token("ColonColon_t", "::"),
				prod("silver:compiler:definition:type:syntax:stringTypeExpr", ConsCell.nil, token("silver:compiler:definition:type:syntax:String_kwd", "String")),
				token("With_kwd", "with"), prod("silver:compiler:definition:core:trueConst", ConsCell.nil, token("True_kwd", "true")), token("Comma_t", ","), qname("append"), token("Semi_t", ";")),
			silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl));
	}

	@Test
	public void reificationErrors() {
		// recComb belongs to StrategyExpr, so reifying it as DoBody fails with a message naming
		// both nonterminals.
		fails(prod("silver:compiler:extension:strategyattr:recComb", ConsCell.nil),
			"reify is constructing silver:compiler:extension:do_notation:DoBody, but found silver:compiler:extension:strategyattr:StrategyExpr production silver:compiler:extension:strategyattr:recComb AST.");
		// Only two children against the three that finalReturnDoBody declares.
		fails(prod("silver:compiler:extension:do_notation:finalReturnDoBody", ConsCell.nil, token("Return_kwd", "return"), token("Semi_t", ";")),
			"Production silver:compiler:extension:do_notation:finalReturnDoBody expected 3 child(ren), but got 2.");
		// finalReturnDoBody takes no annotations, and this error is the one reported even though
		// the middle child is a bare terminal rather than an Expr.
		fails(prod("silver:compiler:extension:do_notation:finalReturnDoBody", new ConsCell(new Ppair(false, new StringCatter("genName"), new PstringAST(new StringCatter("g"))), ConsCell.nil),
				token("Return_kwd", "return"), token("True_kwd", "true"), token("Semi_t", ";")),
			"Production silver:compiler:extension:do_notation:finalReturnDoBody expected no annotation(s), but got genName.");
		// A failure inside a child is wrapped in ChildReifyTraceException, which names the child
		// and its 1-based position; the cause keeps the inner message.
		try {
			Reflection.reify(ConsCell.nil, doBody, returnBody(prod("silver:compiler:definition:core:nothingConst", ConsCell.nil)));
			fail();
		} catch (final ChildReifyTraceException e) {
			assertEquals("While reifying child 'e' (2 of 3) of production 'silver:compiler:extension:do_notation:finalReturnDoBody'", e.getMessage());
			assertEquals("Can't reify production silver:compiler:definition:core:nothingConst: it is not known", e.getCause().getMessage());
		}
	}
}
