/*
 * Builds the one-argument invocation of silver:core:just on e. PrecVarRef uses it to give a total
 * attribute's reference where a partial result is expected.
 */
package silver.compiler.extension.strategyattr;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.PmkStrFunctionInvocation;

/**
 * The partial result of a total strategy's expression: `silver:core:just(e)`.
 */
public final class PasPartial {
	private PasPartial() {}

	public static NExpr invoke(final OriginContext originCtx, final Object e) {
		return PmkStrFunctionInvocation.invoke(originCtx, new StringCatter("silver:core:just"), new ConsCell(e, ConsCell.nil));
	}
}
