/*
 * Decorates recComb nodes (`rec x -> (body)`) with hand-built inherited attributes: outermost
 * flag, outer attribute name, recursion-variable environments, an env holding one strategy
 * attribute declaration, and a production frame. It then reads the lifted strategies, free
 * variables, totality flags and the three translations. Whether the node is outermost decides its
 * attribute name: the outer attribute, or one made from its genName. The declared totality of that
 * attribute decides the translation shape. Each test varies one input, and decorate wires all of
 * them.
 */
package silver.compiler.extension.strategyattr;

import static org.junit.Assert.assertEquals;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.StringCatter;
import common.TopNode;

import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PproductionContext;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.env.PattrDef;
import silver.compiler.definition.env.PenvItem;
import silver.compiler.definition.env.PnamedSignature;
import silver.compiler.definition.env.PnamedSignatureElement;
import silver.compiler.definition.type.PnonterminalType;
import silver.core.Ploc;
import silver.core.Ppair;

public class RecCombTest {
	private static final Ploc at = new Ploc(new StringCatter("Test.sv"), 1, 0, 1, 1, 0, 1);
	/**
	 * The Expr unparse index, applied to the translations, which are Expr nodes.
	 */
	private static final int unparse = silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr;

	@BeforeClass
	public static void start() {
		silver.Grammars.start();
	}

	private static PnameIdLower name(final String n) {
		return new PnameIdLower(null, false, new TIdLower_t(new StringCatter(n), at));
	}

	/** `rec x -> (body)`, genName s7, where the body refers to the recursive variable given. */
	private static PrecComb rec(final String body) {
		// The body names its variable through recVarRef, genName s8. Passing "x" refers to the
		// variable bound here, while any other name is a free recursion variable.
		return new PrecComb(name("x"), new PrecVarRef(null, false, name(body), new StringCatter("s8")), new StringCatter("s7"));
	}

	/**
	 * A Lazy that ignores its context and always yields the same value.
	 */
	private static Lazy value(final Object value) {
		return new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return value;
			}
		};
	}

	/** Decorated in a production whose output is `top :: g:Expr`, with the given attribute declared (total or not). */
	private static DecoratedNode decorate(final PrecComb rec, final boolean isOutermost, final String attribute, final boolean total, final ConsCell recVarTotalEnv) {
		// Slots that the given arguments do not cover stay null.
		final Lazy[] inherited = new Lazy[NStrategyExpr.num_inh_attrs];
		inherited[Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = value(isOutermost);
		// "outer" becomes the attribute name used when isOutermost is true.
		inherited[Init.silver_compiler_extension_strategyattr_outerAttr__ON__silver_compiler_extension_strategyattr_StrategyExpr] = value(new StringCatter("outer"));
		inherited[Init.silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = value(ConsCell.nil);
		inherited[Init.silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = value(recVarTotalEnv);
		// A one-item env that declares g:<attribute> as a strategy attribute with the given
		// totality. Tests pass the same name the node will use, so the translation finds this
		// declaration.
		inherited[Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr] = value(new ConsCell(
			new PattrDef(false, new PenvItem(false, new StringCatter("g:" + attribute), new PstrategyDcl(null, false, new StringCatter("g:" + attribute), total))), ConsCell.nil));
		// The frame's output is `top`, of type g:Expr; this is where the `top.` prefix and the
		// let's g:Expr type in the translations come from.
		inherited[Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr] = value(new PproductionContext(null, false,
			new PnamedSignature(null, false, new StringCatter("g:prod"), new PnamedSignatureElement(null, false, new StringCatter("top"), new PnonterminalType(null, false, new StringCatter("g:Expr"))))));
		return rec.decorate(TopNode.singleton, inherited, null);
	}

	private static List<Object> list(final DecoratedNode rec, final int attribute) {
		return ((ConsCell) rec.synthesized(attribute)).toList();
	}

	private static String translation(final DecoratedNode rec, final int attribute) {
		return ((Node) rec.synthesized(attribute)).synthesized(unparse).toString();
	}

	/**
	 * Fixed order: isSuccessTranslation, partialTranslation, totalTranslation.
	 */
	private static List<String> translations(final DecoratedNode rec) {
		return Arrays.asList(translation(rec, Init.silver_compiler_extension_strategyattr_isSuccessTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr),
			translation(rec, Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr),
			translation(rec, Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr));
	}

	@Test
	public void innerRecIsLiftedUnderItsGeneratedName() {
		// Not outermost, so the name comes from genName s7 as "s7_rec_body"; with the body's x
		// bound, freeRecVars is empty.
		final DecoratedNode rec = decorate(rec("x"), false, "s7_rec_body", true, ConsCell.nil);
		assertEquals("rec x -> (x)", rec.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr).toString());
		assertEquals(Arrays.asList(), list(rec, Init.silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr));
		assertEquals("s7_rec_body", rec.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_950_8_sName__ON__silver_compiler_extension_strategyattr_recComb).toString());

		// The inner rec lifts exactly one strategy: a pair of its name and the decorated body.
		final List<Object> lifted = list(rec, Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		assertEquals(1, lifted.size());
		assertEquals("s7_rec_body", ((Ppair) lifted.get(0)).getChild_fst().toString());
		assertEquals("x", ((DecoratedNode) ((Ppair) lifted.get(0)).getChild_snd()).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr).toString());

		// With the body naming y, which this rec does not bind, y is reported free.
		assertEquals(Arrays.asList(new StringCatter("y")), list(decorate(rec("y"), false, "s7_rec_body", true, ConsCell.nil), Init.silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr));
	}

	@Test
	public void outermostRecTakesTheOuterAttributeAndPassesItsBodyUp() {
		// Outermost, so the node takes the outer attribute's name and lifts nothing; the
		// translations read top.outer.
		final DecoratedNode rec = decorate(rec("x"), true, "outer", true, ConsCell.nil);
		assertEquals("outer", rec.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_950_8_sName__ON__silver_compiler_extension_strategyattr_recComb).toString());
		assertEquals(Arrays.asList(), list(rec, Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr));
		assertEquals(Arrays.asList("true", "silver:core:just(top.outer)", "top.outer"), translations(rec));
	}

	@Test
	public void totalityOfTheBodyAndOfTheCopyAssumingTheVariableTotal() {
		// Referring only to itself under a total declaration gives true for both isTotalInf and
		// isTotal.
		final DecoratedNode selfRef = decorate(rec("x"), false, "s7_rec_body", true, ConsCell.nil);
		assertEquals(true, selfRef.synthesized(Init.silver_compiler_extension_strategyattr_isTotalInf__ON__silver_compiler_extension_strategyattr_StrategyExpr));
		assertEquals(true, selfRef.synthesized(Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr));

		// recVarTotalEnv marks the free variable y as partial (false), which makes all three
		// totality attributes false.
		final DecoratedNode partialFree = decorate(rec("y"), false, "s7_rec_body", true, new ConsCell(new Ppair(false, new StringCatter("y"), false), ConsCell.nil));
		assertEquals(false, partialFree.synthesized(Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr));
		assertEquals(false, partialFree.synthesized(Init.silver_compiler_extension_strategyattr_isTotalInProd__ON__silver_compiler_extension_strategyattr_StrategyExpr));
		assertEquals(false, partialFree.synthesized(Init.silver_compiler_extension_strategyattr_isTotalInf__ON__silver_compiler_extension_strategyattr_StrategyExpr));
	}

	@Test
	public void translationsByTotalityOfTheLiftedAttribute() {
		// A total attribute translates to `true`, `just(top.s7_rec_body)` and the plain access. A
		// partial one uses isJust, the plain access, and the asTotal let typed by the frame's
		// g:Expr.
		assertEquals(Arrays.asList("true", "silver:core:just(top.s7_rec_body)", "top.s7_rec_body"), translations(decorate(rec("x"), false, "s7_rec_body", true, ConsCell.nil)));
		assertEquals(Arrays.asList("top.s7_rec_body.silver:core:isJust", "top.s7_rec_body",
			"let res :: g:Expr = silver:core:error(\"Total result demanded when partial strategy failed\") in silver:core:fromMaybe(res, top.s7_rec_body) end"),
			translations(decorate(rec("x"), false, "s7_rec_body", false, ConsCell.nil)));
	}
}
