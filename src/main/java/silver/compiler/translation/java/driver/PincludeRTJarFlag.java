/*
 * Parses the repeatable `--include-jar` option. Each occurrence holds its value and the rest of
 * the arguments, and its includeRTJars attribute comes from FlagCmdArgs.prepended.
 */
package silver.compiler.translation.java.driver;

import common.Lazy;
import common.NodeFactory;
import common.RTTIManager;

import silver.util.cmdargs.FlagCmdArgs;
import silver.util.cmdargs.NCmdArgs;

/**
 * `--include-jar <jar>`, repeatable: a jar to link to, in the order given.
 */
public final class PincludeRTJarFlag extends FlagCmdArgs {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Two children in order: this occurrence's jar, then the rest of the arguments.
	 */
	public static final NodeFactory<NCmdArgs> factory = FlagCmdArgs.factory(c -> new PincludeRTJarFlag(false, c[0], c[1]));
	public static final RTTIManager.Prodleton<NCmdArgs> prodleton = DriverProdleton.option("silver:compiler:translation:java:driver:includeRTJarFlag", factory);

	public PincludeRTJarFlag(final boolean isUnique, final Object c_value, final Object c_rest) {
		super(prodleton.getName(), synthesizedAttributes, isUnique, c_value, c_rest);
	}

	static void initProductionAttributeDefinitions() {
		// The same attribute index is both the slot set here and the one read from the rest of the
		// arguments, which lets occurrences combine. Per the class comment, `--include-jar a.jar
		// --include-jar b.jar` keeps the order a.jar, b.jar.
		synthesizedAttributes[Init.silver_compiler_translation_java_driver_includeRTJars__ON__silver_util_cmdargs_CmdArgs] = FlagCmdArgs.prepended(Init.silver_compiler_translation_java_driver_includeRTJars__ON__silver_util_cmdargs_CmdArgs);
	}
}
