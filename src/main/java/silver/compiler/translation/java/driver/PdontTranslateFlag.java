/*
 * Parses the `--dont-translate` flag into a command-line node that answers true for
 * noJavaGeneration, so errors are still checked but no Java is written.
 */
package silver.compiler.translation.java.driver;

import common.Lazy;
import common.NodeFactory;
import common.RTTIManager;

import silver.util.cmdargs.FlagCmdArgs;
import silver.util.cmdargs.NCmdArgs;

/**
 * `--dont-translate`: check for errors without producing Java code.
 */
public final class PdontTranslateFlag extends FlagCmdArgs {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * The factory receives one child, the rest of the arguments, and always builds a non-unique
	 * node.
	 */
	public static final NodeFactory<NCmdArgs> factory = FlagCmdArgs.factory(c -> new PdontTranslateFlag(false, c[0]));
	public static final RTTIManager.Prodleton<NCmdArgs> prodleton = DriverProdleton.flag("silver:compiler:translation:java:driver:dontTranslateFlag", factory);

	public PdontTranslateFlag(final boolean isUnique, final Object c_rest) {
		super(prodleton.getName(), synthesizedAttributes, isUnique, c_rest);
	}

	static void initProductionAttributeDefinitions() {
		// A constant true is stored in the shared noJavaGeneration slot, so giving the flag twice
		// has the same effect as giving it once.
		synthesizedAttributes[Init.silver_compiler_translation_java_driver_noJavaGeneration__ON__silver_util_cmdargs_CmdArgs] = FlagCmdArgs.constant(true);
	}
}
