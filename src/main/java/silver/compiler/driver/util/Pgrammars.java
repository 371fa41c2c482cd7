/*
 * Wraps a compilation's list of grammar specs, its included jars and its jar name as one tree
 * node. Its three attribute equations live in a static table that every instance shares.
 * grammarList decorates each spec against this node; the other two attributes hand back children 1
 * and 2 unforced. initProductionAttributeDefinitions has to run before any attribute is demanded,
 * or getSynthesized returns null.
 */
package silver.compiler.driver.util;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;

/**
 * The grammars (RootSpecs) of a compilation, the jars they include and the jar name they give.
 */
public final class Pgrammars extends NGrammars {
	/**
	 * Sized by NGrammars.num_syn_attrs and filled only by initProductionAttributeDefinitions; each
	 * slot stays null until then.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	private final Object child_specs;
	private final Object child_includedJars;
	private final Object child_jarName;

	public Pgrammars(final boolean isUnique, final Object c_specs, final Object c_includedJars, final Object c_jarName) {
		super(isUnique);
		this.child_specs = c_specs;
		this.child_includedJars = c_includedJars;
		this.child_jarName = c_jarName;
	}

	@Override
	public Object getChildLazy(final int index) {
		// Any index other than 0 or 1 yields the jar name.
		switch (index) {
		case 0: return child_specs;
		case 1: return child_includedJars;
		default: return child_jarName;
		}
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:driver:util:grammars";
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_compiler_driver_util_grammarList__ON__silver_compiler_driver_util_Grammars] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// The specs child is read as a ConsCell and turned into a Java list. Each element
				// is decorated with this node's context, passing null for the other two arguments,
				// and the results are rebuilt into a ConsCell in the same order.
				return ConsCell.fromList(((ConsCell) context.childAsIs(0)).toList().stream().map(spec -> ((Node) spec).decorate(context, null, null)).toList());
			}
		};
		// Reuses ProotSpec's child-equation factory, so both attributes return the child as it is,
		// without forcing it.
		synthesizedAttributes[Init.silver_compiler_driver_util_includedJars__ON__silver_compiler_driver_util_Grammars] = ProotSpec.child(1);
		synthesizedAttributes[Init.silver_compiler_definition_core_jarName__ON__silver_compiler_driver_util_Grammars] = ProotSpec.child(2);
	}
}
