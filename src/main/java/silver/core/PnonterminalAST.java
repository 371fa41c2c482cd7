/*
 * Holds a production's name, its child ASTs and its annotations, each stored lazily. Each getter
 * forces its field on first access and writes the forced value back, so later calls reuse it.
 */
package silver.core;

import common.ConsCell;
import common.StringCatter;
import common.Util;

/**
 * The AST of a production applied to children (ASTs) and annotations ((name, AST) pairs).
 */
public final class PnonterminalAST extends NAST {
	private Object child_prodName;
	private Object child_children;
	private Object child_annotations;

	public PnonterminalAST(final Object c_prodName, final Object c_children, final Object c_annotations) {
		this.child_prodName = c_prodName;
		this.child_children = c_children;
		this.child_annotations = c_annotations;
	}

	public StringCatter getChild_prodName() {
		// The cast comes after forcing, so a child of the wrong type fails here rather than at
		// construction.
		return (StringCatter) (child_prodName = Util.demand(child_prodName));
	}

	public ConsCell getChild_children() {
		return (ConsCell) (child_children = Util.demand(child_children));
	}

	public ConsCell getChild_annotations() {
		return (ConsCell) (child_annotations = Util.demand(child_annotations));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
		case 0: return getChild_prodName();
		case 1: return getChild_children();
		// Index 2, and any other index above 1, falls through to the annotations.
		default: return getChild_annotations();
		}
	}

	@Override
	public String getName() {
		return "silver:core:nonterminalAST";
	}
}
