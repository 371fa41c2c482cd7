/*
 * A one-element argument list node: it holds a single AppExpr child and defines its unparse as
 * exactly that child's unparse, with no separator added.
 */
package silver.compiler.definition.core;

import common.DecoratedNode;
import common.Lazy;
import common.Util;

import silver.core.NOriginInfo;

public final class PoneAppExprs extends NAppExprs {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * Starts as whatever the constructor got; the first getChild_e call stores the result of
	 * Util.demand here, and later calls pass that stored result back through Util.demand.
	 */
	private Object child_e;

	public PoneAppExprs(final NOriginInfo origin, final boolean isUnique, final Object c_e) {
		super(origin, isUnique);
		this.child_e = c_e;
	}

	public NAppExpr getChild_e() {
		return (NAppExpr) (child_e = Util.demand(child_e));
	}

	@Override
	public Object getChild(final int index) {
		return getChild_e();
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:oneAppExprs";
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AppExprs] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AppExpr);
			}
		};
	}
}
