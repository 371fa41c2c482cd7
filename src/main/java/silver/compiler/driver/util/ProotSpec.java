package silver.compiler.driver.util;

import common.DecoratedNode;
import common.Lazy;

/**
 * A grammar: its name, the names of the grammars it depends on, and its generated files (a
 * `java.util.Map` from a file name to its text).
 */
public final class ProotSpec extends NRootSpec {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	private final Object child_declaredName;
	private final Object child_moduleNames;
	private final Object child_genFiles;

	public ProotSpec(final boolean isUnique, final Object c_declaredName, final Object c_moduleNames, final Object c_genFiles) {
		super(isUnique);
		this.child_declaredName = c_declaredName;
		this.child_moduleNames = c_moduleNames;
		this.child_genFiles = c_genFiles;
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0: return child_declaredName;
		case 1: return child_moduleNames;
		default: return child_genFiles;
		}
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:driver:util:rootSpec";
	}

	/** The equation whose value is a child as it is. */
	static Lazy child(final int index) {
		return new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return context.childAsIs(index);
			}
		};
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_compiler_definition_env_declaredName__ON__silver_compiler_driver_util_RootSpec] = child(0);
		synthesizedAttributes[Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_driver_util_RootSpec] = child(1);
		synthesizedAttributes[Init.silver_compiler_driver_util_genFiles__ON__silver_compiler_driver_util_RootSpec] = child(2);
	}
}
