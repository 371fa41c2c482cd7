package silver.compiler.definition.core;

import common.Util;

/**
 * The context of the expression of a global declaration: the declaration's full name, its
 * type-class constraints, its type, the flow graph of the expression and the grammar.
 */
public final class PglobalExprContext extends NBlockContext {
	private Object child_fn;
	private Object child_ctxs;
	private Object child_ty;
	private Object child_flowGraph;
	private Object child_grammarName;

	public PglobalExprContext(final boolean isUnique, final Object c_fn, final Object c_ctxs, final Object c_ty, final Object c_flowGraph, final Object c_grammarName) {
		super(null, isUnique);
		this.child_fn = c_fn;
		this.child_ctxs = c_ctxs;
		this.child_ty = c_ty;
		this.child_flowGraph = c_flowGraph;
		this.child_grammarName = c_grammarName;
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0: return child_fn;
		case 1: return child_ctxs;
		case 2: return child_ty;
		case 3: return child_flowGraph;
		default: return child_grammarName;
		}
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:globalExprContext";
	}
}
