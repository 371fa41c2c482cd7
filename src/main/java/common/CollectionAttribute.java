package common;

import common.exceptions.MissingDefinitionException;

import java.util.ArrayList;
import java.util.List;

/**
 * An attribute made of a base value and pieces that grammars contribute, joined (by default, as
 * lists appended).
 */
public abstract class CollectionAttribute extends Lazy {
	/** The synthesized attribute this is, or -1 for a local. */
	private final int index;
	private Lazy base;
	private final List<Lazy> pieces = new ArrayList<>();

	public CollectionAttribute() {
		this(-1);
	}

	protected CollectionAttribute(final int index) {
		this.index = index;
	}

	public Lazy getBase() {
		return base;
	}

	public void setBase(final Lazy base) {
		this.base = base;
	}

	public List<Lazy> getPieces() {
		return pieces;
	}

	public void addPiece(final Lazy piece) {
		pieces.add(piece);
	}

	/** The value of left joined with right. */
	protected Object join(final OriginContext originCtx, final Object left, final Object right) {
		return AppendCell.append((ConsCell) left, (ConsCell) right);
	}

	/** The base value (with none, the forward's value of this attribute), then every piece. */
	@Override
	public Object eval(final DecoratedNode context) {
		Object result;
		if (base != null) {
			result = base.eval(context);
		} else if (index >= 0 && context.getNode().hasForward()) {
			result = context.forward().synthesized(index);
		} else {
			throw new MissingDefinitionException("Collection attribute '" + (index >= 0 ? context.getNode().getNameOfSynAttr(index) : "local") + "' has no base value in production '" + context.getNode().getName() + "'");
		}
		for (final Lazy piece : pieces) {
			result = join(context.originCtx, result, piece.eval(context));
		}
		return result;
	}
}
