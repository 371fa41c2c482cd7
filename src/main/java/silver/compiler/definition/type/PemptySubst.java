/*
 * Builds the starting point for unification: a substitution that has not failed and binds no type
 * variable.
 */
package silver.compiler.definition.type;

import common.ConsCell;
import common.OriginContext;

public final class PemptySubst {
	private PemptySubst() {}

	public static Psubst invoke(final OriginContext originCtx) {
		return new Psubst(false, ConsCell.nil);
	}
}
