/*
 * Command-line option production with value and rest children, built through FlagCmdArgs. Its
 * buildXmlLocation attribute is defined by FlagCmdArgs.prepended, installed during initialization.
 */
package silver.compiler.translation.java.driver;

import common.Lazy;
import common.NodeFactory;
import common.RTTIManager;

import silver.util.cmdargs.FlagCmdArgs;
import silver.util.cmdargs.NCmdArgs;

/**
 * `--build-xml-location <path>`: where the Ant build script is written.
 */
public final class PbuildXmlFlag extends FlagCmdArgs {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Built with isUnique false, taking children 0 and 1 as value and rest.
	 */
	public static final NodeFactory<NCmdArgs> factory = FlagCmdArgs.factory(c -> new PbuildXmlFlag(false, c[0], c[1]));
	/**
	 * Declared after factory, because option needs the factory when this field is initialized.
	 * Registered as an option: a String value child and a CmdArgs rest child, with no annotations.
	 */
	public static final RTTIManager.Prodleton<NCmdArgs> prodleton = DriverProdleton.option("silver:compiler:translation:java:driver:buildXmlFlag", factory);

	public PbuildXmlFlag(final boolean isUnique, final Object c_value, final Object c_rest) {
		// The production name is read from prodleton, which is set when the class loads.
		super(prodleton.getName(), synthesizedAttributes, isUnique, c_value, c_rest);
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_compiler_translation_java_driver_buildXmlLocation__ON__silver_util_cmdargs_CmdArgs] = FlagCmdArgs.prepended(Init.silver_compiler_translation_java_driver_buildXmlLocation__ON__silver_util_cmdargs_CmdArgs);
	}
}
