package common;

/**
 * The context above every root: it has no node and gives no attributes.
 */
public final class TopNode extends DecoratedNode {
	public static final TopNode singleton = new TopNode();

	private TopNode() {
		super(null, null, null, false);
	}

	@Override
	public Object inherited(final int attribute) {
		throw new common.exceptions.SilverInternalError("The top of a tree has no inherited attributes");
	}
}
