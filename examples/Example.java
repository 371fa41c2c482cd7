/*
 * Runs a few jobs of the Silver compiler's generated Java classes on small hand-built inputs and
 * prints what each computes. It first runs three setup phases across the listed grammars' Init
 * classes, then builds a shared environment list. Each job then builds a tree, either decorates it
 * with constant inherited equations through `decorate` or reads attributes that need none, and
 * reads synthesized attributes or locals. The parsed command line feeds the compilation job that
 * follows it, and the final job rebuilds a do-body tree from a generic AST by reflection.
 */
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.OriginContext;
import common.Reflection;
import common.StringCatter;
import common.BaseTypeRep;
import common.TopNode;

import java.util.Arrays;
import java.util.Map;

import silver.compiler.definition.core.*;
import silver.compiler.definition.env.*;
import silver.compiler.definition.flow.syntax.PflowSpecDcl;
import silver.compiler.definition.flow.syntax.PntName;
import silver.compiler.definition.type.PnonterminalType;
import silver.compiler.definition.type.PstringType;
import silver.compiler.definition.type.syntax.PbotlNone;
import silver.compiler.definition.type.syntax.PstringTypeExpr;
import silver.compiler.definition.type.syntax.TString_kwd;
import silver.compiler.driver.PparseArgs;
import silver.compiler.driver.util.PbuildEnv;
import silver.compiler.driver.util.Pcompilation;
import silver.compiler.driver.util.Pgrammars;
import silver.compiler.driver.util.ProotSpec;
import silver.compiler.extension.autoattr.PmonoidTransAttributeDcl;
import silver.compiler.extension.autoattr.PmonoidTransDcl;
import silver.compiler.extension.autoattr.TMonoid_kwd;
import silver.compiler.extension.do_notation.PfinalReturnDoBody;
import silver.compiler.extension.strategyattr.PasTotal;
import silver.compiler.extension.strategyattr.PrecComb;
import silver.compiler.extension.strategyattr.PrecVarRef;
import silver.compiler.extension.strategyattr.PstrategyDcl;
import silver.core.NAST;
import silver.core.Ploc;
import silver.core.PnonterminalAST;
import silver.core.Pnothing;
import silver.core.PterminalAST;

/**
 * Runs each job once on a small input and prints what it computes. Run, after `mvn -B -q compile`:
 * java -cp target/classes examples/Example.java
 */
public class Example {
	/**
	 * One location shared by every terminal and AST leaf built below, so all of them report the
	 * file name Example.sv.
	 */
	static final Ploc at = new Ploc(new StringCatter("Example.sv"), 1, 0, 1, 1, 0, 1);

	/**
	 * Wraps a Java string in the runtime's string type, which the generated constructors take in
	 * place of String.
	 */
	static StringCatter s(final String text) {
		return new StringCatter(text);
	}

	/**
	 * A lower-case identifier node whose terminal carries the text n at the shared location; qname
	 * wraps the same node as a qualified name.
	 */
	static PnameIdLower name(final String n) {
		return new PnameIdLower(null, false, new TIdLower_t(s(n), at));
	}

	static PqNameId qname(final String n) {
		return new PqNameId(null, false, name(n));
	}

	/**
	 * Keeps the given order, because ConsCell.fromList links the cells from the last item back to
	 * the first; called with no items it returns ConsCell.nil.
	 */
	static ConsCell list(final Object... items) {
		return ConsCell.fromList(Arrays.asList(items));
	}

	/** Decorates with the inherited attributes given as (index, value) pairs. */
	static DecoratedNode decorate(final Node node, final int size, final Object... inherited) {
		// One slot per inherited attribute of the nonterminal; slots not named in the pairs stay
		// null, and DecoratedNode.inherited throws MissingDefinitionException if such an attribute
		// is asked for, since this node is not a forward.
		final Lazy[] lazies = new Lazy[size];
		// Pairs are read as index then value, so the arguments must alternate: an odd count fails
		// on inherited[i + 1], and an index that is not an Integer fails the cast. For example,
		// decorate(node, 3, 0, env) fills only slot 0.
		for (int i = 0; i < inherited.length; i += 2) {
			// Each pair gets its own final copy of the value for the anonymous equation to
			// capture; eval ignores the context it is given and always returns that constant.
			final Object value = inherited[i + 1];
			lazies[(Integer) inherited[i]] = new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return value;
				}
			};
		}
		// TopNode.singleton stands as the parent the equations are evaluated in, which these
		// constant equations never read; no decoration site is given.
		return node.decorate(TopNode.singleton, lazies, null);
	}

	static Object unparse(final Object expr) {
		// Node.synthesized decorates with no inherited attributes, so this works only on a tree
		// whose unparse equation asks for none; otherwise a MissingDefinitionException is thrown.
		return ((Node) expr).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr);
	}

	static PattrDef attribute(final String fullName) {
		// An attribute definition for the environment list below: a PmonoidTransDcl of String type
		// under fullName. Every call shares the remaining arguments, including the name g:append
		// and the grammar g.
		return new PattrDef(false, new PenvItem(false, s(fullName), new PmonoidTransDcl(false, s(fullName), ConsCell.nil, new PstringType(null, false), null, s("g:append"), s("g"), at)));
	}

	public static void main(final String[] args) throws Exception {
		// Every name here must have an Init class on the class path, or Class.forName throws and
		// main stops before any job runs.
		final String[] grammars = { "silver.core", "silver.langutil", "silver.langutil.reflect", "silver.util.cmdargs", "silver.compiler.definition.core",
			"silver.compiler.definition.type", "silver.compiler.definition.type.syntax", "silver.compiler.definition.env", "silver.compiler.definition.flow.env",
			"silver.compiler.definition.flow.syntax", "silver.compiler.analysis.typechecking.core", "silver.compiler.modification.let_fix", "silver.compiler.driver",
			"silver.compiler.driver.util", "silver.compiler.translation.java.core", "silver.compiler.translation.java.driver", "silver.compiler.extension.do_notation",
			"silver.compiler.extension.autoattr", "silver.compiler.extension.strategyattr" };
		// The phase loop is the outer one, so each phase runs on every grammar before the next
		// phase starts; nesting the loops the other way round would run all three phases of one
		// grammar before the first phase of the next.
		for (final String phase : new String[] { "initAllStatics", "init", "postInit" }) {
			for (final String grammar : grammars) {
				// Each phase is a static method with no arguments, so it is invoked with a null
				// receiver.
				Class.forName(grammar + ".Init").getMethod(phase).invoke(null);
			}
		}
		// The environment given to the first two jobs holds a type g:Expr, the attributes
		// g:typerep and g:env, and a String value g:append.
		final ConsCell env = list(new PtypeDef(false, new PenvItem(false, s("g:Expr"), new PntDcl(null, false, s("g:Expr")))), attribute("g:typerep"), attribute("g:env"),
			new PvalueDef(false, new PenvItem(false, s("g:append"), new PglobalValueDcl(null, false, s("g:append"), new PstringType(null, false)))));

		// The flow spec `typerep {env}` checked on the nonterminal named `Expr`
		final DecoratedNode ntName = decorate(new PntName(qname("Expr")), silver.compiler.definition.flow.syntax.NNtName.num_inh_attrs,
			silver.compiler.definition.flow.syntax.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_flow_syntax_NtName, env,
			silver.compiler.definition.flow.syntax.Init.silver_compiler_definition_flow_syntax_flowSpecSpec__ON__silver_compiler_definition_flow_syntax_NtName, new PflowSpecDcl(null, false, qname("typerep"), list(qname("env"))));
		// Prints the unparsed name, its error list (toList forces the lazy cells) and the number
		// of flow-spec definitions it yields.
		System.out.println("ntName " + ntName.synthesized(silver.compiler.definition.flow.syntax.Init.silver_langutil_unparse__ON__silver_compiler_definition_flow_syntax_NtName)
			+ ": errors " + ((ConsCell) ntName.synthesized(silver.compiler.definition.flow.syntax.Init.silver_langutil_errors__ON__silver_compiler_definition_flow_syntax_NtName)).toList()
			+ ", " + ((ConsCell) ntName.synthesized(silver.compiler.definition.flow.syntax.Init.silver_compiler_definition_flow_env_specDefs__ON__silver_compiler_definition_flow_syntax_NtName)).toList().size() + " flow type(s) given");

		// A monoid translation attribute whose empty value has the wrong type
		final DecoratedNode dcl = decorate(new PmonoidTransAttributeDcl(new TMonoid_kwd(s("monoid"), at), new TTranslation_kwd(s("translation"), at), new TAttribute_kwd(s("attribute"), at),
				name("sum"), new PbotlNone(null, false), new TColonColon_t(s("::"), at), new PstringTypeExpr(null, false, new TString_kwd(s("String"), at)), new TWith_kwd(s("with"), at),
				new PtrueConst(null, false, new TTrue_kwd(s("true"), at)), new TComma_t(s(","), at), qname("append"), new TSemi_t(s(";"), at)),
			NAGDcl.num_inh_attrs, silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl, env,
			silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl, s("g"));
		// The declaration is decorated with the shared environment and the grammar name g, which
		// are the two inherited attributes supplied; its errors are read like those of the name
		// above.
		System.out.println("monoidTransAttributeDcl " + dcl.synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl)
			+ " errors " + ((ConsCell) dcl.synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl)).toList());

		// `return true;` of a do body
		final Node body = new PfinalReturnDoBody(new TReturn_kwd(s("return"), at), new PtrueConst(null, false, new TTrue_kwd(s("true"), at)), new TSemi_t(s(";"), at));
		// The transform attribute is read through Node.synthesized with no inherited attributes,
		// and the tree it yields is printed by unparse.
		System.out.println("finalReturnDoBody " + unparse(body.synthesized(silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_transform__ON__silver_compiler_extension_do_notation_DoBody)));

		// asTotal(String, partial)
		System.out.println("asTotal " + unparse(PasTotal.invoke(new OriginContext(null, null), new PstringType(null, false), new PbaseExpr(null, false, qname("partial")))));

		// `rec x -> (x)`, lifted to the partial attribute s7_rec_body of the production's output `top`
		final DecoratedNode rec = decorate(new PrecComb(name("x"), new PrecVarRef(null, false, name("x"), s("s8")), s("s7")), silver.compiler.extension.strategyattr.NStrategyExpr.num_inh_attrs,
			silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr, false,
			silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr, ConsCell.nil,
			silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr, ConsCell.nil,
			silver.compiler.extension.strategyattr.Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr,
			list(new PattrDef(false, new PenvItem(false, s("g:s7_rec_body"), new PstrategyDcl(null, false, s("g:s7_rec_body"), false)))),
			silver.compiler.extension.strategyattr.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr,
			new PproductionContext(null, false, new PnamedSignature(null, false, s("g:prod"), new PnamedSignatureElement(null, false, s("top"), new PnonterminalType(null, false, s("g:Expr"))))));
		// The strategy expression is decorated as not outermost, with empty recursion-variable
		// environments, an environment that declares g:s7_rec_body, and a frame for production
		// g:prod whose output is top of type g:Expr. The printout pairs its unparse with the
		// unparsed isSuccessTranslation expression.
		System.out.println("recComb " + rec.synthesized(silver.compiler.extension.strategyattr.Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr) + " succeeds when "
			+ unparse(rec.synthesized(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_isSuccessTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr)));

		// The command line `--one-jar --include-jar x.jar a:b`
		final DecoratedNode cmd = (DecoratedNode) PparseArgs.invoke(new OriginContext(null, null), list(s("--one-jar"), s("--include-jar"), s("x.jar"), s("a:b"))).getChild_value();
		// The parse result is cast to a decorated node through getChild_value, and two attributes
		// are read from it: the one-jar flag and the list of included jars.
		System.out.println("flags: one jar: " + cmd.synthesized(silver.compiler.translation.java.driver.Init.silver_compiler_translation_java_driver_buildSingleJar__ON__silver_util_cmdargs_CmdArgs)
			+ ", jars: " + ((ConsCell) cmd.synthesized(silver.compiler.translation.java.driver.Init.silver_compiler_translation_java_driver_includeRTJars__ON__silver_util_cmdargs_CmdArgs)).toList());

		// The build script of the compilation of grammar a:b with that command line
		final DecoratedNode compilation = new Pcompilation(false, new Pgrammars(false, list(new ProotSpec(false, s("a:b"), ConsCell.nil, Map.of())), ConsCell.nil, new Pnothing(false)),
			list(s("a:b")), list(s("a:b")), cmd, new PbuildEnv(false, s("/gen/"), s("/home/"), list(s("/host/")))).decorate(TopNode.singleton, null, null);
		// Decorated with a null inherited array, so any attribute that asks for an inherited one
		// throws. localAsIs computes the buildXml local once and caches it on this node.
		System.out.println("build.xml " + compilation.localAsIs(silver.compiler.translation.java.driver.Init.silver_compiler_translation_java_driver_BuildProcess_sv_163_18_buildXml__ON__silver_compiler_driver_util_compilation));

		// `return true;` rebuilt from its AST
		final NAST ast = new PnonterminalAST(s("silver:compiler:extension:do_notation:finalReturnDoBody"), list(
			new PterminalAST(s("silver:compiler:definition:core:Return_kwd"), s("return"), at),
			new PnonterminalAST(s("silver:compiler:definition:core:trueConst"), list(new PterminalAST(s("silver:compiler:definition:core:True_kwd"), s("true"), at)), ConsCell.nil),
			new PterminalAST(s("silver:compiler:definition:core:Semi_t"), s(";"), at)), ConsCell.nil);
		// Reflection.reify is given no rules and the type DoBody. Every production and terminal in
		// the AST is named by its full name, and the rebuilt tree is read for its unparse.
		System.out.println("reified " + ((Node) Reflection.reify(ConsCell.nil, new BaseTypeRep("silver:compiler:extension:do_notation:DoBody"), ast))
			.synthesized(silver.compiler.extension.do_notation.Init.silver_langutil_unparse__ON__silver_compiler_extension_do_notation_DoBody));
	}
}
