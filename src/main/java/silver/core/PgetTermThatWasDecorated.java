package silver.core;

import common.DecoratedNode;
import common.Node;
import common.OriginContext;

/**
 * The undecorated term a decorated node was made from.
 */
public final class PgetTermThatWasDecorated {
	private PgetTermThatWasDecorated() {}

	public static Node invoke(final OriginContext originCtx, final DecoratedNode decorated) {
		return decorated.getNode();
	}
}
