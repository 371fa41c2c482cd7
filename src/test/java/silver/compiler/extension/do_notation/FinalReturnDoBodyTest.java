/*
 * Builds a `return e;` do-body node directly, decorates it with its one inherited attribute,
 * recRes, and checks what each synthesized attribute evaluates to. The `decorate` helper is the
 * only way the tests supply inherited attributes. The last test leaves the inherited array out
 * entirely to show that recBody cannot be computed without recRes. `returnBody` and `trueExpr` are
 * package-visible so that ReifyTest can build the same expression.
 */
package silver.compiler.extension.do_notation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.StringCatter;
import common.TopNode;
import common.exceptions.MissingDefinitionException;

import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.PstringConst;
import silver.compiler.definition.core.PtrueConst;
import silver.compiler.definition.core.TReturn_kwd;
import silver.compiler.definition.core.TSemi_t;
import silver.compiler.definition.core.TString_t;
import silver.compiler.definition.core.TTrue_kwd;
import silver.core.Ploc;

public class FinalReturnDoBodyTest {
	/**
	 * One fixed one-character location that every hand-built token in this class shares; unparse
	 * output does not show it.
	 */
	private static final Ploc at = new Ploc(new StringCatter("Test.sv"), 1, 0, 1, 1, 0, 1);

	@BeforeClass
	public static void start() {
		// Started once before any test, ahead of the Init attribute indices and production
		// constructors that the tests use.
		silver.Grammars.start();
	}

	static PfinalReturnDoBody returnBody(final NExpr e) {
		return new PfinalReturnDoBody(new TReturn_kwd(new StringCatter("return"), at), e, new TSemi_t(new StringCatter(";"), at));
	}

	static NExpr trueExpr() {
		return new PtrueConst(null, false, new TTrue_kwd(new StringCatter("true"), at));
	}

	/**
	 * Fills only the recRes slot of an array sized for every DoBody inherited attribute, leaving
	 * the others null. The Lazy ignores its context and returns `recRes` as given, so a null
	 * argument makes recRes evaluate to null rather than be missing.
	 */
	private static DecoratedNode decorate(final NDoBody body, final NDoBody recRes) {
		final Lazy[] inherited = new Lazy[NDoBody.num_inh_attrs];
		inherited[Init.silver_compiler_extension_do_notation_recRes__ON__silver_compiler_extension_do_notation_DoBody] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return recRes;
			}
		};
		// TopNode.singleton is the parent, and the trailing null means no forwarding parent.
		return body.decorate(TopNode.singleton, inherited, null);
	}

	/**
	 * Casts to Node because synthesized results come back as Object; uses the Expr unparse index,
	 * which differs from the DoBody one.
	 */
	private static String exprUnparse(final Object e) {
		return ((Node) e).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr).toString();
	}

	private static String bodyUnparse(final Object body) {
		return ((Node) body).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_do_notation_DoBody).toString();
	}

	@Test
	public void finalReturnOfTrue() {
		// A separate node from the decorated body, so recBody is checked against the value passed
		// in through recRes.
		final NDoBody recRes = returnBody(trueExpr());
		final DecoratedNode body = decorate(returnBody(trueExpr()), recRes);

		assertEquals("return true;", body.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_do_notation_DoBody).toString());
		// transform wraps the returned expression in silver:core:pure.
		assertEquals("silver:core:pure(true)", exprUnparse(body.synthesized(Init.silver_compiler_extension_do_notation_transform__ON__silver_compiler_extension_do_notation_DoBody)));
		assertTrue(((Set<?>) body.synthesized(Init.silver_compiler_extension_do_notation_bindingFreeVars__ON__silver_compiler_extension_do_notation_DoBody)).isEmpty());
		// A lone final return counts as applicative, with no bindings; appResult is the bare
		// expression without the pure wrapper.
		assertEquals(true, body.synthesized(Init.silver_compiler_extension_do_notation_isApplicative__ON__silver_compiler_extension_do_notation_DoBody));
		assertSame(ConsCell.nil, body.synthesized(Init.silver_compiler_extension_do_notation_appBindings__ON__silver_compiler_extension_do_notation_DoBody));
		assertSame(ConsCell.nil, body.synthesized(Init.silver_compiler_extension_do_notation_appExprs__ON__silver_compiler_extension_do_notation_DoBody));
		assertSame(ConsCell.nil, body.synthesized(Init.silver_compiler_extension_do_notation_recBindings__ON__silver_compiler_extension_do_notation_DoBody));
		assertEquals("true", exprUnparse(body.synthesized(Init.silver_compiler_extension_do_notation_appResult__ON__silver_compiler_extension_do_notation_DoBody)));
		// recBody and mdoTransform both unparse the same as the original `return true;`.
		assertEquals("return true;", bodyUnparse(body.synthesized(Init.silver_compiler_extension_do_notation_recBody__ON__silver_compiler_extension_do_notation_DoBody)));
		assertEquals("return true;", bodyUnparse(body.synthesized(Init.silver_compiler_extension_do_notation_mdoTransform__ON__silver_compiler_extension_do_notation_DoBody)));
	}

	@Test
	public void finalReturnOfString() {
		// A null recRes is enough here because only unparse and transform are demanded, and recRes
		// is never evaluated for them.
		final DecoratedNode body = decorate(returnBody(new PstringConst(null, false, new TString_t(new StringCatter("\"done\""), at))), null);

		assertEquals("return \"done\";", body.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_do_notation_DoBody).toString());
		assertEquals("silver:core:pure(\"done\")", exprUnparse(body.synthesized(Init.silver_compiler_extension_do_notation_transform__ON__silver_compiler_extension_do_notation_DoBody)));
	}

	@Test
	public void recBodyNeedsRecRes() {
		// Passing null as the whole inherited array leaves recRes undefined, so demanding recBody
		// raises MissingDefinitionException, whose message names the attribute and the production.
		final DecoratedNode body = returnBody(trueExpr()).decorate(TopNode.singleton, null, null);
		try {
			body.synthesized(Init.silver_compiler_extension_do_notation_recBody__ON__silver_compiler_extension_do_notation_DoBody);
			// Thrown only when no exception occurred; an AssertionError is not caught by the
			// MissingDefinitionException handler, so the test fails.
			throw new AssertionError("recBody was computed without recRes");
		} catch (final MissingDefinitionException e) {
			assertEquals("Inherited attribute 'silver:compiler:extension:do_notation:recRes' is not given to production 'silver:compiler:extension:do_notation:finalReturnDoBody'", e.getMessage());
		}
	}
}
