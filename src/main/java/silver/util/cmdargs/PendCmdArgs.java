/*
 * The innermost node of an interpreted CmdArgs, whose one child is the list of plain arguments.
 * Its equations are shared by every instance in one static table, indexed by attribute number,
 * which Init fills.
 */
package silver.util.cmdargs;

import common.DecoratedNode;
import common.Lazy;

/**
 * The end of the flags: it holds the arguments that are not flags, and every attribute's default.
 */
public final class PendCmdArgs extends NCmdArgs {
	/**
	 * Sized by num_syn_attrs, so it stays empty of equations until
	 * initProductionAttributeDefinitions runs.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	private final Object child_args;

	public PendCmdArgs(final boolean isUnique, final Object c_args) {
		super(isUnique);
		this.child_args = c_args;
	}

	@Override
	public Object getChildLazy(final int index) {
		// Every index gives the one child, the plain-argument list, as it was passed in.
		return child_args;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:util:cmdargs:endCmdArgs";
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_util_cmdargs_plainArgs__ON__silver_util_cmdargs_CmdArgs] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// plainArgs is the child as stored, the plain-argument list built by the
				// interpreter.
				return context.childAsIs(0);
			}
		};
	}
}
