package silver;

/**
 * Starts every grammar the tests use, as a composed program's main class does: every Init
 * counts its attribute indices before any nonterminal sizes its arrays from them.
 */
public final class Grammars {
	private Grammars() {}

	public static void start() {
		silver.core.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
		silver.compiler.definition.core.Init.initAllStatics();
		silver.compiler.definition.type.Init.initAllStatics();
		silver.compiler.definition.type.syntax.Init.initAllStatics();
		silver.compiler.definition.env.Init.initAllStatics();
		silver.compiler.definition.flow.env.Init.initAllStatics();
		silver.compiler.analysis.typechecking.core.Init.initAllStatics();
		silver.compiler.modification.let_fix.Init.initAllStatics();
		silver.compiler.extension.do_notation.Init.initAllStatics();
		silver.compiler.extension.autoattr.Init.initAllStatics();
		silver.compiler.extension.strategyattr.Init.initAllStatics();

		silver.core.Init.init();
		silver.langutil.Init.init();
		silver.compiler.definition.core.Init.init();
		silver.compiler.definition.type.Init.init();
		silver.compiler.definition.type.syntax.Init.init();
		silver.compiler.definition.env.Init.init();
		silver.compiler.definition.flow.env.Init.init();
		silver.compiler.analysis.typechecking.core.Init.init();
		silver.compiler.modification.let_fix.Init.init();
		silver.compiler.extension.do_notation.Init.init();
		silver.compiler.extension.autoattr.Init.init();
		silver.compiler.extension.strategyattr.Init.init();

		silver.core.Init.postInit();
		silver.langutil.Init.postInit();
		silver.compiler.definition.core.Init.postInit();
		silver.compiler.definition.type.Init.postInit();
		silver.compiler.definition.type.syntax.Init.postInit();
		silver.compiler.definition.env.Init.postInit();
		silver.compiler.definition.flow.env.Init.postInit();
		silver.compiler.analysis.typechecking.core.Init.postInit();
		silver.compiler.modification.let_fix.Init.postInit();
		silver.compiler.extension.do_notation.Init.postInit();
		silver.compiler.extension.autoattr.Init.postInit();
		silver.compiler.extension.strategyattr.Init.postInit();
	}
}
