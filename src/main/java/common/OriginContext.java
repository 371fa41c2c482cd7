package common;

import silver.core.NOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * The node whose equation is running, which becomes the origin of what the equation builds.
 */
public final class OriginContext {
	public final Node lhs;
	public final ConsCell notes;

	public OriginContext(final Node lhs, final ConsCell notes) {
		this.lhs = lhs;
		this.notes = notes == null ? ConsCell.nil : notes;
	}

	public NOriginInfo makeNewConstructionOrigin(final boolean isContractum) {
		return lhs == null ? null : new PoriginOriginInfo(lhs, isContractum, notes, OriginsUtil.SET_AT_CONSTRUCTION_OIT);
	}

	/** The value of an attribute access: a node is copied so that its origin leads to this context. */
	@SuppressWarnings("unchecked")
	public <T> T attrAccessCopy(final T value) {
		return value instanceof Node ? (T) ((Node) value).duplicate(this) : value;
	}
}
