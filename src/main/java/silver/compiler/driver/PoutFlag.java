/*
 * The -o production on the argument list. Its factory builds nodes from a name child and the rest
 * of the list. Its outName equation, installed by initProductionAttributeDefinitions, is the one
 * FlagCmdArgs.prepended returns for that index.
 */
package silver.compiler.driver;

import common.Lazy;
import common.NodeFactory;

import silver.util.cmdargs.FlagCmdArgs;
import silver.util.cmdargs.NCmdArgs;

/**
 * `-o <name>`: the name of the output file.
 */
public final class PoutFlag extends FlagCmdArgs {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final NodeFactory<NCmdArgs> factory = FlagCmdArgs.factory(c -> new PoutFlag(false, c[0], c[1]));

	public PoutFlag(final boolean isUnique, final Object c_name, final Object c_rest) {
		super("silver:compiler:driver:outFlag", synthesizedAttributes, isUnique, c_name, c_rest);
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_compiler_driver_outName__ON__silver_util_cmdargs_CmdArgs] = FlagCmdArgs.prepended(Init.silver_compiler_driver_outName__ON__silver_util_cmdargs_CmdArgs);
	}
}
