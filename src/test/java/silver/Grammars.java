package silver;

/**
 * Starts the grammars of the jobs, as a composed program's main class does: each Init starts the
 * grammars it depends on, and every Init counts its attribute indices before any nonterminal
 * sizes its arrays from them.
 */
public final class Grammars {
	private Grammars() {}

	private static final String[] grammars = {
		"silver.compiler.definition.flow.syntax", "silver.compiler.extension.autoattr", "silver.compiler.extension.do_notation",
		"silver.compiler.extension.strategyattr", "silver.compiler.translation.java.driver" };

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
