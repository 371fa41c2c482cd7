/*
 * Parses the `--one-jar` flag into a node that answers true for buildSingleJar, asking for a jar
 * that bundles the runtime libraries.
 */
package silver.compiler.translation.java.driver;

import common.Lazy;
import common.NodeFactory;
import common.RTTIManager;

import silver.util.cmdargs.FlagCmdArgs;
import silver.util.cmdargs.NCmdArgs;

/**
 * `--one-jar` (or `--onejar`): include the runtime libraries in the jar.
 */
public final class PonejarFlag extends FlagCmdArgs {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final NodeFactory<NCmdArgs> factory = FlagCmdArgs.factory(c -> new PonejarFlag(false, c[0]));
	public static final RTTIManager.Prodleton<NCmdArgs> prodleton = DriverProdleton.flag("silver:compiler:translation:java:driver:onejarFlag", factory);

	public PonejarFlag(final boolean isUnique, final Object c_rest) {
		super(prodleton.getName(), synthesizedAttributes, isUnique, c_rest);
	}

	static void initProductionAttributeDefinitions() {
		// A constant true is registered, so repeating the flag gives the same result as giving it
		// once. The only child, the rest of the arguments, is not read here.
		synthesizedAttributes[Init.silver_compiler_translation_java_driver_buildSingleJar__ON__silver_util_cmdargs_CmdArgs] = FlagCmdArgs.constant(true);
	}
}
