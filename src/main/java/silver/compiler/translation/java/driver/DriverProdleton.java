package silver.compiler.translation.java.driver;

import java.util.function.Function;

import common.ConstructorProdleton;
import common.NodeFactory;
import common.RTTIManager;

import silver.compiler.driver.util.NDriverAction;

import silver.util.cmdargs.NCmdArgs;

/**
 * What reflection knows of the productions of this grammar: their name, their nonterminal, their
 * children (they have no annotations), and how they are built from them.
 */
final class DriverProdleton {
	private DriverProdleton() {}

	/** A post-compile action's production. */
	static RTTIManager.Prodleton<NDriverAction> action(final String name, final Function<Object[], NDriverAction> construct, final String[] childNames, final String[] childTypes) {
		return new ConstructorProdleton<>(name, NDriverAction.nonterminalton, childNames, childTypes, new String[0], new String[0], (origin, children, annotations) -> construct.apply(children));
	}

	/** A flag's production, over the rest of the arguments. */
	static RTTIManager.Prodleton<NCmdArgs> flag(final String name, final NodeFactory<NCmdArgs> factory) {
		return cmdArgs(name, factory, new String[] { "rest" }, new String[] { NCmdArgs.nonterminalton.getName() });
	}

	/** An option's production, over its value and the rest of the arguments. */
	static RTTIManager.Prodleton<NCmdArgs> option(final String name, final NodeFactory<NCmdArgs> factory) {
		return cmdArgs(name, factory, new String[] { "value", "rest" }, new String[] { "String", NCmdArgs.nonterminalton.getName() });
	}

	private static RTTIManager.Prodleton<NCmdArgs> cmdArgs(final String name, final NodeFactory<NCmdArgs> factory, final String[] childNames, final String[] childTypes) {
		return new ConstructorProdleton<>(name, NCmdArgs.nonterminalton, childNames, childTypes, new String[0], new String[0], (origin, children, annotations) -> factory.invoke(null, children, null));
	}
}
