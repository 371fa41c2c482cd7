/*
 * A collection attribute whose contributions are combined pairwise into productionStmtAppend
 * nodes.
 */
package silver.compiler.extension.strategyattr;

import common.OriginContext;

import silver.compiler.definition.core.PproductionStmtAppend;

/**
 * The production statements the lifted strategies need, one after another.
 */
public final class CAliftedProdStmts extends common.CollectionAttribute {
	public CAliftedProdStmts(final int index) {
		super(index);
	}

	@Override
	protected Object join(final OriginContext originCtx, final Object left, final Object right) {
		// Each join gets a fresh construction origin and keeps left before right, so the order of
		// contributions is preserved.
		return new PproductionStmtAppend(originCtx.makeNewConstructionOrigin(true), false, left, right);
	}
}
