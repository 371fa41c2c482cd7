package silver;

/**
 * Starts every grammar the tests use, as a composed program's main class does: every Init
 * counts its attribute indices before any nonterminal sizes its arrays from them.
 */
public final class Grammars {
	private Grammars() {}

	private static final String[] grammars = {
		"silver.core", "silver.langutil", "silver.langutil.reflect", "silver.util.cmdargs",
		"silver.compiler.definition.core", "silver.compiler.definition.type", "silver.compiler.definition.type.syntax",
		"silver.compiler.definition.env", "silver.compiler.definition.flow.env", "silver.compiler.definition.flow.syntax", "silver.compiler.analysis.typechecking.core",
		"silver.compiler.modification.let_fix", "silver.compiler.driver", "silver.compiler.driver.util",
		"silver.compiler.translation.java.core", "silver.compiler.translation.java.driver",
		"silver.compiler.extension.do_notation", "silver.compiler.extension.autoattr", "silver.compiler.extension.strategyattr" };

	public static void start() {
		try {
			for (final String phase : new String[] { "initAllStatics", "init", "postInit" }) {
				for (final String grammar : grammars) {
					Class.forName(grammar + ".Init").getMethod(phase).invoke(null);
				}
			}
		} catch (final ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
