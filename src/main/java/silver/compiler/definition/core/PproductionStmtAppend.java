/*
 * Joins two ProductionStmt children, h then t, and builds its unparse from theirs in that order.
 */
package silver.compiler.definition.core;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.Util;

import silver.core.NOriginInfo;

/**
 * One statement after another.
 */
public final class PproductionStmtAppend extends NProductionStmt {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * Both children are demanded separately, each on first access through its own getter.
	 */
	private Object child_h;
	private Object child_t;

	public PproductionStmtAppend(final NOriginInfo origin, final boolean isUnique, final Object c_h, final Object c_t) {
		super(origin, isUnique);
		this.child_h = c_h;
		this.child_t = c_t;
	}

	public NProductionStmt getChild_h() {
		return (NProductionStmt) (child_h = Util.demand(child_h));
	}

	public NProductionStmt getChild_t() {
		return (NProductionStmt) (child_t = Util.demand(child_t));
	}

	@Override
	public Object getChild(final int index) {
		// Index 0 yields h; every other index, not just 1, yields t.
		return index == 0 ? getChild_h() : getChild_t();
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:productionStmtAppend";
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// The result is h's unparse, a newline, then t's unparse; for h "a;" and t "b;"
				// this gives "a;\nb;", and a chain of appends nests the same way, one statement
				// per line.
				return new StringCatter((StringCatter) context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt),
					new StringCatter(new StringCatter("\n"), (StringCatter) context.childDecorated(1).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt)));
			}
		};
	}
}
