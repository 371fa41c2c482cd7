package silver.util.cmdargs;

import java.util.function.Function;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;

/**
 * The shape of a CmdArgs production that a flag builds over the rest of the arguments (an
 * option's value comes first): it gives its own attribute and forwards every other to the rest.
 * A production passes its name and its equations to this constructor.
 */
public abstract class FlagCmdArgs extends NCmdArgs {
	private final String name;
	private final Lazy[] equations;
	private final Object[] children;

	protected FlagCmdArgs(final String name, final Lazy[] equations, final boolean isUnique, final Object... children) {
		super(isUnique);
		this.name = name;
		this.equations = equations;
		this.children = children;
	}

	@Override
	public Object getChildLazy(final int index) {
		return children[index];
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return equations[index];
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public boolean hasForward() {
		return true;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		return (Node) context.childAsIs(children.length - 1);
	}

	/** A flag production as a value, built from its children. */
	public static NodeFactory<NCmdArgs> factory(final Function<Object[], NCmdArgs> construct) {
		return new NodeFactory<NCmdArgs>() {
			@Override
			public NCmdArgs invoke(final OriginContext originCtx, final Object[] children, final Object[] namedArgs) {
				return construct.apply(children);
			}
		};
	}

	/** The equation of an attribute a flag sets to a value. */
	public static Lazy constant(final Object value) {
		return new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return value;
			}
		};
	}

	/** The equation of a list attribute an option adds its value to, in front of the rest's. */
	public static Lazy prepended(final int attribute) {
		return new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return new ConsCell(context.childAsIs(0), context.forward().synthesized(attribute));
			}
		};
	}
}
