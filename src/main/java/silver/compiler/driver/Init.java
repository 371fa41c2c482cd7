/*
 * Sets up this grammar in three phases. Each phase has its own guard flag and first runs the same
 * phase of silver.core and silver.util.cmdargs. The init phase names the outName attribute on
 * CmdArgs, gives the end of the argument list an empty outName, and installs PoutFlag's equation.
 * It also sets the base of parseArgs's flags collection to a list holding only the -o flag spec.
 */
package silver.compiler.driver;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

import silver.core.Pnothing;
import silver.util.cmdargs.NCmdArgs;
import silver.util.cmdargs.PendCmdArgs;
import silver.util.cmdargs.PflagSpec;
import silver.util.cmdargs.Poption;

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	public static void initAllStatics() {
		// The flag is set before the dependencies run, so a call that comes back into this method
		// returns at once instead of recursing.
		if (preInit) return;
		preInit = true;
		silver.core.Init.initAllStatics();
		silver.util.cmdargs.Init.initAllStatics();
	}

	public static void init() {
		if (init) return;
		init = true;
		silver.core.Init.init();
		silver.util.cmdargs.Init.init();

		NCmdArgs.occurs_syn[silver_compiler_driver_outName__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:driver:outName";

		PendCmdArgs.synthesizedAttributes[silver_compiler_driver_outName__ON__silver_util_cmdargs_CmdArgs] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return ConsCell.nil;
			}
		};
		PoutFlag.initProductionAttributeDefinitions();
		((CollectionAttribute) PparseArgs.localAttributes[silver_compiler_driver_flags__ON__silver_compiler_driver_parseArgs]).setBase(new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return new ConsCell(new PflagSpec(false, new Poption(false, PoutFlag.factory), new StringCatter("the name of the output file"), new StringCatter("-o"), new Pnothing(false)), ConsCell.nil);
			}
		});
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.core.Init.postInit();
		silver.util.cmdargs.Init.postInit();
	}

	public static int count_local__ON__silver_compiler_driver_parseArgs = 0;

	/**
	 * Takes the next free synthesized index on CmdArgs by incrementing the cmdargs grammar's
	 * counter. NCmdArgs's tables are sized from that counter, so they must be created after this
	 * class loads for the index to fit.
	 */
	public static final int silver_compiler_driver_outName__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;
	public static final int silver_compiler_driver_flags__ON__silver_compiler_driver_parseArgs = count_local__ON__silver_compiler_driver_parseArgs++;
}
