package silver;

/**
 * Starts every grammar the tests use, as a composed program's main class does: every Init
 * counts its attribute indices before any nonterminal sizes its arrays from them.
 */
public final class Grammars {
	private Grammars() {}

	public static void start() {
		silver.core.Init.initAllStatics();
		silver.compiler.definition.core.Init.initAllStatics();
		silver.compiler.definition.type.Init.initAllStatics();
		silver.compiler.definition.type.syntax.Init.initAllStatics();
		silver.compiler.modification.let_fix.Init.initAllStatics();
		silver.compiler.extension.do_notation.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
		silver.langutil.reflect.Init.initAllStatics();
		silver.compiler.definition.env.Init.initAllStatics();
		silver.util.cmdargs.Init.initAllStatics();
		silver.compiler.driver.Init.initAllStatics();
		silver.compiler.driver.util.Init.initAllStatics();
		silver.compiler.translation.java.core.Init.initAllStatics();
		silver.compiler.translation.java.driver.Init.initAllStatics();

		silver.core.Init.init();
		silver.compiler.definition.core.Init.init();
		silver.compiler.definition.type.Init.init();
		silver.compiler.definition.type.syntax.Init.init();
		silver.compiler.modification.let_fix.Init.init();
		silver.compiler.extension.do_notation.Init.init();
		silver.langutil.Init.init();
		silver.langutil.reflect.Init.init();
		silver.compiler.definition.env.Init.init();
		silver.util.cmdargs.Init.init();
		silver.compiler.driver.Init.init();
		silver.compiler.driver.util.Init.init();
		silver.compiler.translation.java.core.Init.init();
		silver.compiler.translation.java.driver.Init.init();

		silver.core.Init.postInit();
		silver.compiler.definition.core.Init.postInit();
		silver.compiler.definition.type.Init.postInit();
		silver.compiler.definition.type.syntax.Init.postInit();
		silver.compiler.modification.let_fix.Init.postInit();
		silver.compiler.extension.do_notation.Init.postInit();
		silver.langutil.Init.postInit();
		silver.langutil.reflect.Init.postInit();
		silver.compiler.definition.env.Init.postInit();
		silver.util.cmdargs.Init.postInit();
		silver.compiler.driver.Init.postInit();
		silver.compiler.driver.util.Init.postInit();
		silver.compiler.translation.java.core.Init.postInit();
		silver.compiler.translation.java.driver.Init.postInit();
	}
}
