package silver.compiler.driver;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.OriginContext;
import common.TopNode;

import silver.core.NEither;
import silver.core.Pright;
import silver.util.cmdargs.PinterpretCmdArgs;

/**
 * The command line read by the flags every grammar adds to the local `flags`: right of the
 * decorated CmdArgs, or left of the message saying what is wrong with the arguments.
 */
public final class PparseArgs extends Node {
	public static final Lazy[] localAttributes = new Lazy[Init.count_local__ON__silver_compiler_driver_parseArgs];

	static {
		// Grammars add their flags in their init(), which may come before this grammar's.
		localAttributes[Init.silver_compiler_driver_flags__ON__silver_compiler_driver_parseArgs] = new CollectionAttribute() {};
	}

	private PparseArgs() {
		super(null, false);
	}

	@Override
	public Lazy getLocal(final int index) {
		return localAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:driver:parseArgs";
	}

	public static NEither invoke(final OriginContext originCtx, final Object args) {
		final DecoratedNode context = new PparseArgs().decorate(TopNode.singleton, null, null);
		final NEither result = PinterpretCmdArgs.invoke(originCtx, context.localAsIs(Init.silver_compiler_driver_flags__ON__silver_compiler_driver_parseArgs), args);
		return result instanceof Pright ? new Pright(false, ((Node) ((Pright) result).getChild_value()).decorate(TopNode.singleton, null, null)) : result;
	}
}
