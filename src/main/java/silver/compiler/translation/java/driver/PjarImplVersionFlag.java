/*
 * Parses the `--jar-impl-version` option. Its value is child 0 and the rest of the arguments is
 * child 1, and its jarImplVersion attribute is just that value.
 */
package silver.compiler.translation.java.driver;

import common.DecoratedNode;
import common.Lazy;
import common.NodeFactory;
import common.RTTIManager;

import silver.util.cmdargs.FlagCmdArgs;
import silver.util.cmdargs.NCmdArgs;

/**
 * `--jar-impl-version <version>`: the Implementation-Version of the jar's manifest.
 */
public final class PjarImplVersionFlag extends FlagCmdArgs {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * The factory maps the value to c[0] and the rest to c[1], matching the constructor's order.
	 */
	public static final NodeFactory<NCmdArgs> factory = FlagCmdArgs.factory(c -> new PjarImplVersionFlag(false, c[0], c[1]));
	public static final RTTIManager.Prodleton<NCmdArgs> prodleton = DriverProdleton.option("silver:compiler:translation:java:driver:jarImplVersionFlag", factory);

	public PjarImplVersionFlag(final boolean isUnique, final Object c_value, final Object c_rest) {
		super(prodleton.getName(), synthesizedAttributes, isUnique, c_value, c_rest);
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_compiler_translation_java_driver_jarImplVersion__ON__silver_util_cmdargs_CmdArgs] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// Only this node's own value is given back, with nothing combined from the rest of
				// the arguments; for example, `--jar-impl-version 2.1` yields 2.1.
				return context.childAsIs(0);
			}
		};
	}
}
