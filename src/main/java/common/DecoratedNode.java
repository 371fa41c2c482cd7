/*
 * Decorates a Node with its parent and the array of inherited equations the parent gave it.
 * Synthesized, inherited and local values are cached in maps on first demand, as are decorated
 * children, locals and the forward. A synthesized attribute with no equation of its own is taken
 * from the forward. A forward's inherited attribute with no equation is asked of its parent, the
 * node that forwards to it. The methods ending in Lazy return thunks, so the work runs only when
 * the value is forced.
 */
package common;

import common.exceptions.MissingDefinitionException;

import java.util.HashMap;
import java.util.Map;

/**
 * A node with its inherited attributes. Each attribute, child, local and the forward is
 * computed once, when first asked for, and kept.
 */
public class DecoratedNode {
	public final OriginContext originCtx;
	private final Node node;
	private final DecoratedNode parent;
	private final Lazy[] inheritedAttributes;
	/** A forward takes every inherited attribute it is not given from the node forwarding to it. */
	private final boolean isForward;

	private final Map<Integer, Object> synthesizedValues = new HashMap<>();
	private final Map<Integer, Object> inheritedValues = new HashMap<>();
	private final Map<Integer, Object> localValues = new HashMap<>();
	private final Map<Integer, DecoratedNode> children = new HashMap<>();
	private final Map<Integer, DecoratedNode> locals = new HashMap<>();
	private DecoratedNode forward;
	private Node undecorated;

	public DecoratedNode(final Node node, final DecoratedNode parent, final Lazy[] inheritedAttributes, final boolean isForward) {
		this.node = node;
		this.parent = parent;
		this.inheritedAttributes = inheritedAttributes;
		this.isForward = isForward;
		// Makes this node the origin context, so trees built by equations evaluated here get
		// origins that lead back to it.
		this.originCtx = new OriginContext(node, null);
	}

	public Node getNode() {
		return node;
	}

	public Node undecorate() {
		if (undecorated == null) {
			undecorated = node.evalUndecorate(this);
		}
		return undecorated;
	}

	public Object synthesized(final int attribute) {
		Object value = synthesizedValues.get(attribute);
		if (value == null) {
			// The node's own equation wins; the forward is used only when the production has none
			// for this attribute.
			final Lazy equation = node.getSynthesized(attribute);
			if (equation != null) {
				value = equation.eval(this);
			} else if (node.hasForward()) {
				value = forward().synthesized(attribute);
			} else {
				throw new MissingDefinitionException("Synthesized attribute '" + node.getNameOfSynAttr(attribute) + "' is not defined in production '" + node.getName() + "'");
			}
			synthesizedValues.put(attribute, value);
		}
		return value;
	}

	public Object inherited(final int attribute) {
		Object value = inheritedValues.get(attribute);
		if (value == null) {
			// A null array, or an index past its end, counts as no equation, the same as a null
			// slot.
			final Lazy equation = inheritedAttributes == null || attribute >= inheritedAttributes.length ? null : inheritedAttributes[attribute];
			if (equation != null) {
				// Evaluated in the parent, because the equation belongs to the parent's
				// production.
				value = equation.eval(parent);
			} else if (isForward) {
				// For a forward, the parent is the forwarding node, which answers with its own
				// inherited value.
				value = parent.inherited(attribute);
			} else {
				throw new MissingDefinitionException("Inherited attribute '" + node.getNameOfInhAttr(attribute) + "' is not given to production '" + node.getName() + "'");
			}
			inheritedValues.put(attribute, value);
		}
		return value;
	}

	public DecoratedNode forward() {
		if (forward == null) {
			// The forward tree is decorated with this node as its parent and the production's
			// forward equations, and is marked as a forward so that missing inherited attributes
			// fall back to this node.
			forward = new DecoratedNode(node.evalForward(this), this, node.getForwardInheritedAttributes(), true);
		}
		return forward;
	}

	public Object childAsIs(final int child) {
		return node.getChild(child);
	}

	public Object childAsIsLazy(final int child) {
		return node.getChildLazy(child);
	}

	public Object childAsIsSynthesizedLazy(final int child, final int attribute) {
		// The child must already be a DecoratedNode; the cast runs only when the thunk is forced.
		return new Thunk<Object>(() -> ((DecoratedNode) childAsIs(child)).synthesized(attribute));
	}

	public DecoratedNode childDecorated(final int child) {
		DecoratedNode result = children.get(child);
		if (result == null) {
			// Each child is decorated once, with this node as parent and the production's
			// equations for that child. Later calls reuse it, so its attributes are computed once.
			result = ((Decorable) node.getChild(child)).decorate(this, node.getChildInheritedAttributes(child), null);
			children.put(child, result);
		}
		return result;
	}

	public Object childDecoratedLazy(final int child) {
		return new Thunk<Object>(() -> childDecorated(child));
	}

	public Object childDecoratedSynthesizedLazy(final int child, final int attribute) {
		return new Thunk<Object>(() -> childDecorated(child).synthesized(attribute));
	}

	public Object childUndecoratedLazy(final int child) {
		return new Thunk<Object>(() -> childDecorated(child).undecorate());
	}

	public Object localAsIs(final int local) {
		Object value = localValues.get(local);
		if (value == null) {
			final Lazy equation = node.getLocal(local);
			if (equation == null) {
				throw new MissingDefinitionException("Local attribute '" + node.getNameOfLocalAttr(local) + "' is not defined in production '" + node.getName() + "'");
			}
			// Locals have no forward fallback: a missing equation throws above instead.
			value = equation.eval(this);
			localValues.put(local, value);
		}
		return value;
	}

	public Object localAsIsLazy(final int local) {
		return new Thunk<Object>(() -> localAsIs(local));
	}

	public DecoratedNode localDecorated(final int local) {
		DecoratedNode result = locals.get(local);
		if (result == null) {
			// The local's value must be Decorable. It is decorated with this node as parent and
			// cached like a child.
			result = ((Decorable) localAsIs(local)).decorate(this, node.getLocalInheritedAttributes(local), null);
			locals.put(local, result);
		}
		return result;
	}

	public Object contextInheritedLazy(final int attribute) {
		return new Thunk<Object>(() -> inherited(attribute));
	}

	public Object contextSynthesizedLazy(final int attribute) {
		return new Thunk<Object>(() -> synthesized(attribute));
	}
}
