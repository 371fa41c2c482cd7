/*
 * Counts the cells of a list by walking tails until the empty cell, without reading any element.
 * An empty list gives 0, and [a, b, c] gives 3.
 */
package silver.core;

import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.Util;

/**
 * The length of a list.
 */
public final class Isilver_core_Length_List_a0 {
	private static final NodeFactory<Integer> length = new NodeFactory<Integer>() {
		@Override
		public Integer invoke(final OriginContext originCtx, final Object[] children, final Object[] namedArgs) {
			int n = 0;
			for (ConsCell l = (ConsCell) Util.demand(children[0]); !l.isNull(); l = l.tail()) {
				n++;
			}
			return n;
		}
	};

	public NodeFactory<Integer> getMember_length() {
		return length;
	}
}
