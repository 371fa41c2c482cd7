package common;

import silver.core.NOriginInfo;

/**
 * An undecorated tree node: a production applied to its children. Every member has a plain
 * default (no children, no equations, no locals, no forward), so a production overrides only
 * what it has.
 */
public abstract class Node implements Decorable, Tracked {
	public final NOriginInfo origin;
	public final boolean isUnique;

	protected Node(final NOriginInfo origin, final boolean isUnique) {
		this.origin = origin;
		this.isUnique = isUnique;
	}

	public abstract String getName();

	/** The name of a synthesized attribute, by its index on this node's nonterminal. */
	public String getNameOfSynAttr(final int index) {
		return "#" + index;
	}

	public String getNameOfInhAttr(final int index) {
		return "#" + index;
	}

	public Node updateAnnos(final Object[] annotations) {
		return this;
	}

	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production " + getName() + " does not forward");
	}

	public Node evalUndecorate(final DecoratedNode context) {
		return this;
	}

	public String getNameOfChild(final int index) {
		return null;
	}

	public boolean isChildDecorable(final int index) {
		return false;
	}

	public Object getChild(final int index) {
		return Util.demand(getChildLazy(index));
	}

	public Object getChildLazy(final int index) {
		return null;
	}

	public Lazy getChildDecSite(final int index) {
		return null;
	}

	public int getNumberOfChildren() {
		return 0;
	}

	public Lazy getSynthesized(final int index) {
		return null;
	}

	public Lazy[] getChildInheritedAttributes(final int index) {
		return null;
	}

	public Lazy[] getLocalInheritedAttributes(final int index) {
		return null;
	}

	public Lazy[] getForwardInheritedAttributes() {
		return null;
	}

	public boolean getLocalIsForward(final int index) {
		return false;
	}

	public boolean isLocalDecorable(final int index) {
		return false;
	}

	public Lazy getLocal(final int index) {
		return null;
	}

	public Lazy getLocalDecSite(final int index) {
		return null;
	}

	public int getNumberOfLocalAttrs() {
		return 0;
	}

	public String getNameOfLocalAttr(final int index) {
		return null;
	}

	/**
	 * A copy with an origin leading back to this node (and to redex, when given); a production that
	 * does not override it keeps no origins and gives itself.
	 */
	public Node duplicate(final Node redex, final ConsCell notes) {
		return this;
	}

	@Override
	public Node duplicate(final OriginContext originCtx) {
		return duplicate(originCtx.lhs, originCtx.notes);
	}

	/** The tree a production forwards to, marked as made by the forwarding node. */
	public Node duplicateForForwarding(final Node forwarder, final String note) {
		return duplicate(forwarder, ConsCell.nil);
	}

	public Node updateOriginInfo(final NOriginInfo originInfo) {
		return this;
	}

	public TypeRep getType() {
		throw new common.exceptions.SilverInternalError("Production " + getName() + " has no type representation");
	}

	public RTTIManager.Prodleton<?> getProdleton() {
		return null;
	}

	@Override
	public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inheritedAttributes, final Lazy decorationSite) {
		return new DecoratedNode(this, parent, inheritedAttributes, false);
	}

	/** An attribute of a node that takes no inherited attributes: it is decorated with none. */
	public Object synthesized(final int index) {
		return decorate(TopNode.singleton, null, null).synthesized(index);
	}
}
