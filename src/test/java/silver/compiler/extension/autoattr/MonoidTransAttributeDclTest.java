/*
 * Tests the monoid translation attribute declaration. The helpers build it token by token,
 * decorate it as an AGDcl over a small env and a compiled grammar g with known flow facts, and
 * read its unparse, its error messages, the one attribute declaration it defines and its local
 * flow graph. The env always holds the append function g:append, plus as many declarations of
 * g:sum as the test asks for, so a test can set up a duplicate. Each test builds and decorates a
 * fresh tree, so no attribute values are shared between tests.
 */
package silver.compiler.extension.autoattr;

import static org.junit.Assert.assertEquals;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.StringCatter;
import common.TopNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import silver.compiler.definition.core.NAGDcl;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.PstringConst;
import silver.compiler.definition.core.PtrueConst;
import silver.compiler.definition.core.TAttribute_kwd;
import silver.compiler.definition.core.TColonColon_t;
import silver.compiler.definition.core.TComma_t;
import silver.compiler.definition.core.TGT_t;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TLT_t;
import silver.compiler.definition.core.TSemi_t;
import silver.compiler.definition.core.TString_t;
import silver.compiler.definition.core.TTranslation_kwd;
import silver.compiler.definition.core.TTrue_kwd;
import silver.compiler.definition.core.TWith_kwd;
import silver.compiler.definition.env.PattrDef;
import silver.compiler.definition.env.PenvItem;
import silver.compiler.definition.env.PenvTree;
import silver.compiler.definition.env.PglobalValueDcl;
import silver.compiler.definition.env.PvalueDef;
import silver.compiler.definition.flow.env.PspecificationFlowDef;
import silver.compiler.definition.type.PstringType;
import silver.compiler.definition.type.PvarType;
import silver.compiler.definition.type.syntax.NBracketedOptTypeExprs;
import silver.compiler.definition.type.syntax.NTypeExpr;
import silver.compiler.definition.type.syntax.PbotlNone;
import silver.compiler.definition.type.syntax.PbotlSome;
import silver.compiler.definition.type.syntax.PstringTypeExpr;
import silver.compiler.definition.type.syntax.PtypeVariableTypeExpr;
import silver.compiler.definition.type.syntax.TString_kwd;
import silver.compiler.driver.util.NRootSpec;
import silver.compiler.driver.util.ProotSpec;
import silver.core.Ploc;
import silver.core.Ppair;
import silver.langutil.Perr;

public class MonoidTransAttributeDclTest {
	/**
	 * One location in Test.sv for every token; no test reads positions.
	 */
	private static final Ploc at = new Ploc(new StringCatter("Test.sv"), 1, 0, 1, 1, 0, 1);
	/**
	 * The index of AGDcl's errors attribute, which messages reads.
	 */
	private static final int errors = silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl;

	@BeforeClass
	public static void start() {
		// Runs every grammar's Init before the tests, so that the index constants read below are
		// set.
		silver.Grammars.start();
	}

	private static StringCatter s(final String text) {
		return new StringCatter(text);
	}

	/**
	 * A lowercase identifier token at the shared location.
	 */
	private static TIdLower_t id(final String name) {
		return new TIdLower_t(s(name), at);
	}

	/**
	 * Builds `monoid translation attribute sum tl :: te with e, app;` from its tokens in source
	 * order: the attribute is always sum, tl gives its type variables, te its type, e its empty
	 * value and app the name of its append function.
	 */
	private static PmonoidTransAttributeDcl dcl(final NBracketedOptTypeExprs tl, final NTypeExpr te, final NExpr e, final String app) {
		return new PmonoidTransAttributeDcl(new TMonoid_kwd(s("monoid"), at), new TTranslation_kwd(s("translation"), at), new TAttribute_kwd(s("attribute"), at),
			new PnameIdLower(null, false, id("sum")), tl, new TColonColon_t(s("::"), at), te, new TWith_kwd(s("with"), at), e, new TComma_t(s(","), at),
			new PqNameId(null, false, new PnameIdLower(null, false, id(app))), new TSemi_t(s(";"), at));
	}

	private static NTypeExpr stringType() {
		// The String type, written with its keyword token.
		return new PstringTypeExpr(null, false, new TString_kwd(s("String"), at));
	}

	private static NExpr emptyString() {
		// The string literal written as two double quotes, which unparses as "" in the tests.
		return new PstringConst(null, false, new TString_t(s("\"\""), at));
	}

	/** An env holding the append function and the attribute's own declaration, as many times as given. */
	private static ConsCell env(final int ownDeclarations) {
		final List<Object> defs = new ArrayList<>();
		// g:append is declared as a global value of type String, so that the name append resolves.
		defs.add(new PvalueDef(false, new PenvItem(false, s("g:append"), new PglobalValueDcl(null, false, s("g:append"), new PstringType(null, false)))));
		// One pass stands for the attribute's own declaration; with 2, g:sum is declared twice,
		// which errorsOfTheDeclaration reports as already bound.
		for (int i = 0; i < ownDeclarations; i++) {
			defs.add(new PattrDef(false, new PenvItem(false, s("g:sum"), new PmonoidTransDcl(false, s("g:sum"), ConsCell.nil, new PstringType(null, false), emptyString(), s("g:append"), s("g"), at))));
		}
		return ConsCell.fromList(defs);
	}

	private static DecoratedNode decorate(final NAGDcl dcl, final ConsCell env) {
		// Only env, grammarName and compiledGrammars are set, and the other inherited slots stay
		// null.
		final Lazy[] inherited = new Lazy[NAGDcl.num_inh_attrs];
		inherited[silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl] = value(env);
		inherited[silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl] = value(s("g"));
		// compiledGrammars is an env tree holding one pair, g to the decorated root spec from
		// grammar(), and that root spec supplies the flow facts behind the flow graph.
		inherited[silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_AGDcl] = value(new PenvTree(false, new ConsCell(new Ppair(false, s("g"), grammar()), ConsCell.nil)));
		return dcl.decorate(TopNode.singleton, inherited, null);
	}

	/** Grammar g, whose flow type of g:Expr has typerep depend on env, and whose production graph has g:prod.x depend on typerep. */
	private static DecoratedNode grammar() {
		final Lazy[] inherited = new Lazy[NRootSpec.num_inh_attrs];
		// One specification def: on g:Expr, g:typerep depends on g:env.
		inherited[silver.compiler.driver.util.Init.silver_compiler_definition_env_grammarFlowTypes__ON__silver_compiler_driver_util_RootSpec] = value(
			new ConsCell(new PspecificationFlowDef(null, false, s("g:Expr"), s("g:typerep"), new ConsCell(s("g:env"), ConsCell.nil)), ConsCell.nil));
		// A list holding one map, from g:prod.x to the set of names it depends on.
		inherited[silver.compiler.driver.util.Init.silver_compiler_definition_env_productionFlowGraphs__ON__silver_compiler_driver_util_RootSpec] = value(
			new ConsCell(Map.of("g:prod.x", Set.of("g:Expr.g:typerep")), ConsCell.nil));
		// The root spec is decorated so that the grammar's flow types and production graphs can be
		// read from it through its inherited values.
		return new ProotSpec(false, s("g"), ConsCell.nil, Map.of()).decorate(TopNode.singleton, inherited, null);
	}

	private static Lazy value(final Object value) {
		return new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return value;
			}
		};
	}

	private static List<String> messages(final DecoratedNode dcl) {
		final List<String> result = new ArrayList<>();
		// Keeps only each Perr's message text and drops its location.
		for (final Object m : ((ConsCell) dcl.synthesized(errors)).toList()) {
			result.add(((Perr) m).getChild_msg().toString());
		}
		return result;
	}

	/** The declaration the forward defines: the dcl of the one attribute definition. */
	private static PmonoidTransDcl defined(final DecoratedNode dcl) {
		// Fails the test unless exactly one def comes out, then goes from that def to its env item
		// and then to its declaration.
		final List<Object> defs = ((ConsCell) dcl.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl)).toList();
		assertEquals(1, defs.size());
		return (PmonoidTransDcl) ((PattrDef) defs.get(0)).getChild_item().getChild_dcl();
	}

	private static String typepp(final Object type) {
		// Pretty-prints a Type through its typepp attribute; e.g. the String type prints as
		// String.
		return ((Node) type).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_typepp__ON__silver_compiler_definition_type_Type).toString();
	}

	@Test
	public void wellFormedDeclarationDefinesTheAttribute() {
		final DecoratedNode dcl = decorate(dcl(new PbotlNone(null, false), stringType(), emptyString(), "append"), env(1));
		// The unparse gives back the source from the tokens, so the empty value prints as "".
		assertEquals("monoid translation attribute sum :: String with \"\", append;", dcl.synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl).toString());
		assertEquals(Arrays.asList(), messages(dcl));
		// The declaration adds no module names, so this is the empty list.
		assertEquals(ConsCell.nil, dcl.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_AGDcl));

		final PmonoidTransDcl defined = defined(dcl);
		// The declaration is under its full name, g:sum, built from grammar g and the name sum.
		assertEquals("g:sum", defined.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo).toString());
		// Child 2 is the declared type, child 4 is the append function's full name, and child 5 is
		// the grammar, the same order that env() uses.
		assertEquals("String", typepp(defined.getChild(2)));
		assertEquals("g:append", defined.getChild(4).toString());
		assertEquals("g", defined.getChild(5).toString());

		// Grammar g's facts are g:Expr.g:typerep on [g:Expr.g:env] and g:prod.x on
		// [g:Expr.g:typerep]; in the local graph g:prod.x also reaches g:Expr.g:env through
		// typerep. The keys and the sets are copied into a TreeMap and TreeSets so that the
		// printed order is sorted and the comparison is stable.
		assertEquals("{g:Expr.g:typerep=[g:Expr.g:env], g:prod.x=[g:Expr.g:env, g:Expr.g:typerep]}", new TreeMap<>(((Map<?, ?>) dcl.localAsIs(Init.silver_compiler_extension_autoattr_MonoidTrans_sv_46_8_myFlowGraph__ON__silver_compiler_extension_autoattr_monoidTransAttributeDcl))
			.entrySet().stream().collect(Collectors.toMap(e -> e.getKey().toString(), e -> new TreeSet<>((Set<?>) e.getValue()).toString()))).toString());
	}

	@Test
	public void typeVariablesBindTheDeclaredType() {
		// <a>: one type variable, a, between its angle-bracket tokens.
		final NBracketedOptTypeExprs tl = new PbotlSome(null, false, new TLT_t(s("<"), at), new ConsCell(id("a"), ConsCell.nil), new TGT_t(s(">"), at));
		// The declared type is the type variable a itself.
		final DecoratedNode dcl = decorate(dcl(tl, new PtypeVariableTypeExpr(null, false, id("a")), emptyString(), "append"), env(1));
		assertEquals("monoid translation attribute sum<a> :: a with \"\", append;", dcl.synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl).toString());
		assertEquals(Arrays.asList(), messages(dcl));

		final PmonoidTransDcl defined = defined(dcl);
		// The head of child 1 is the one type variable the declaration binds.
		final PvarType bound = (PvarType) ((ConsCell) defined.getChild(1)).head();
		// The declared type equals that bound variable, so the a in the type refers to the a in
		// <a>.
		assertEquals(bound, defined.getChild(2));
		assertEquals("a", typepp(bound));
	}

	@Test
	public void errorsOfTheDeclaration() {
		// The empty value true has type Boolean, which doesn't match the declared String, and this
		// is the only message.
		assertEquals(Arrays.asList("Monoid translation attribute g:sum of type String has empty value specified with type Boolean"),
			messages(decorate(dcl(new PbotlNone(null, false), stringType(), new PtrueConst(null, false, new TTrue_kwd(s("true"), at)), "append"), env(1))));
		// concat is not in the env, so the append function's name fails lookup.
		assertEquals(Arrays.asList("Undeclared value 'concat'."),
			messages(decorate(dcl(new PbotlNone(null, false), stringType(), emptyString(), "concat"), env(1))));
		// With env(2), g:sum is already in the env twice, so the name is reported as already
		// bound.
		assertEquals(Arrays.asList("Attribute 'g:sum' is already bound."),
			messages(decorate(dcl(new PbotlNone(null, false), stringType(), emptyString(), "append"), env(2))));
		// An empty value that names an undeclared value gives just the lookup error, with no
		// type-mismatch message beside it.
		assertEquals(Arrays.asList("Undeclared value 'nothing'."),
			messages(decorate(dcl(new PbotlNone(null, false), stringType(), new PbaseExpr(null, false, new PqNameId(null, false, new PnameIdLower(null, false, id("nothing")))), "append"), env(1))));
	}
}
