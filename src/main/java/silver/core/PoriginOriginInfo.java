package silver.core;

import common.ConsCell;

/**
 * A value made from another value (a node, or an AST when it was reified).
 */
public final class PoriginOriginInfo extends NOriginInfo {
	public final Object origin;
	public final boolean isContractum;
	public final ConsCell notes;
	public final String originType;

	public PoriginOriginInfo(final Object origin, final boolean isContractum, final ConsCell notes, final String originType) {
		this.origin = origin;
		this.isContractum = isContractum;
		this.notes = notes;
		this.originType = originType;
	}

	@Override
	public String getName() {
		return "silver:core:originOriginInfo";
	}
}
