/*
 * map forces the function and the list at once, but wraps each call in a Thunk, so an element's
 * function runs only when that element is demanded. The result keeps the input's length and order.
 */
package silver.core;

import java.util.ArrayList;
import java.util.List;

import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.Util;

/**
 * Lists as a functor: map applies a function to each element, when the element is demanded.
 */
public final class Isilver_core_Functor_List {
	private static final NodeFactory<ConsCell> map = new NodeFactory<ConsCell>() {
		@Override
		public ConsCell invoke(final OriginContext originCtx, final Object[] children, final Object[] namedArgs) {
			final NodeFactory<?> f = (NodeFactory<?>) Util.demand(children[0]);
			final List<Object> result = new ArrayList<>();
			for (final Object x : ((ConsCell) Util.demand(children[1])).toList()) {
				// x is a fresh final variable on each pass, so each thunk captures its own
				// element.
				result.add(new Thunk<Object>(() -> f.invoke(originCtx, new Object[] { x }, null)));
			}
			return ConsCell.fromList(result);
		}
	};

	public NodeFactory<ConsCell> getMember_map() {
		return map;
	}
}
