/*
 * Records where a value came from when it was made during a rewrite: the origin value, the redex
 * being rewritten, notes for each, whether the value is the contractum, and the origin's type
 * name. Each field is final and set once in the constructor.
 */
package silver.core;

import common.ConsCell;

/**
 * A value made from another value while a third (the redex) was being rewritten.
 */
public final class PoriginAndRedexOriginInfo extends NOriginInfo {
	/**
	 * PgetParsedOriginLocation follows this field as it walks back toward a parsed source.
	 */
	public final Object origin;
	public final Object redex;
	public final ConsCell originNotes;
	public final boolean isContractum;
	public final ConsCell redexNotes;
	public final String originType;

	public PoriginAndRedexOriginInfo(final Object origin, final Object redex, final ConsCell originNotes, final boolean isContractum, final ConsCell redexNotes, final String originType) {
		this.origin = origin;
		this.redex = redex;
		this.originNotes = originNotes;
		this.isContractum = isContractum;
		this.redexNotes = redexNotes;
		this.originType = originType;
	}

	@Override
	public String getName() {
		return "silver:core:originAndRedexOriginInfo";
	}
}
