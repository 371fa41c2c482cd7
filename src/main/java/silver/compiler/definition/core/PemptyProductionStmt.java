/*
 * Production statement with no children and no content. Its only equation is unparse, which gives
 * the empty string. It overrides no child accessors because there are none to reach.
 */
package silver.compiler.definition.core;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

import silver.core.NOriginInfo;

/**
 * No statement.
 */
public final class PemptyProductionStmt extends NProductionStmt {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PemptyProductionStmt(final NOriginInfo origin, final boolean isUnique) {
		super(origin, isUnique);
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:emptyProductionStmt";
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// An empty string rather than null, so it can be joined with other StringCatter
				// texts.
				return new StringCatter("");
			}
		};
	}
}
