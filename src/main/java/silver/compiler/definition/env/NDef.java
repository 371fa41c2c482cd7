package silver.compiler.definition.env;

import common.ConsCell;
import common.Node;
import common.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * A definition: an environment item in one of the namespaces (values, types, attributes). An
 * environment is the list of the definitions in scope, innermost first.
 */
public abstract class NDef extends common.Node {
	private Object child_item;

	protected NDef(final boolean isUnique, final Object c_item) {
		super(null, isUnique);
		this.child_item = c_item;
	}

	public PenvItem getChild_item() {
		return (PenvItem) (child_item = Util.demand(child_item));
	}

	@Override
	public Object getChild(final int index) {
		return getChild_item();
	}

	/** The declarations of every definition of the given kind in env that name is a name of. */
	static ConsCell lookup(final Class<? extends NDef> kind, final Object name, final Object env) {
		final String n = Util.demand(name).toString();
		final List<Node> found = new ArrayList<>();
		for (final Object def : ((ConsCell) Util.demand(env)).toList()) {
			if (kind.isInstance(def) && ((NDef) def).getChild_item().isNamed(n)) {
				found.add(((NDef) def).getChild_item().getChild_dcl());
			}
		}
		return ConsCell.fromList(found);
	}
}
