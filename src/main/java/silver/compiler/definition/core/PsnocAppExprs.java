/*
 * A left-nested argument list: the earlier arguments es, a comma token and one more AppExpr e, so
 * three arguments form snoc(snoc(one(x), ',', y), ',', z). Its unparse joins the list with ", " in
 * source order.
 */
package silver.compiler.definition.core;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.Util;

import silver.core.NOriginInfo;

public final class PsnocAppExprs extends NAppExprs {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * Each child is demanded lazily and independently through its getter.
	 */
	private Object child_es;
	private Object child_comma;
	private Object child_e;

	public PsnocAppExprs(final NOriginInfo origin, final boolean isUnique, final Object c_es, final Object c_comma, final Object c_e) {
		super(origin, isUnique);
		this.child_es = c_es;
		this.child_comma = c_comma;
		this.child_e = c_e;
	}

	public NAppExprs getChild_es() {
		return (NAppExprs) (child_es = Util.demand(child_es));
	}

	public TComma_t getChild_comma() {
		return (TComma_t) (child_comma = Util.demand(child_comma));
	}

	public NAppExpr getChild_e() {
		return (NAppExpr) (child_e = Util.demand(child_e));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
		case 0: return getChild_es();
		case 1: return getChild_comma();
		// Index 0 is es, 1 the comma, any other index e.
		default: return getChild_e();
		}
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:snocAppExprs";
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AppExprs] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// The comma token itself is not read; a literal ", " is inserted, so es unparsing
				// to "x, y" and e to "z" gives "x, y, z".
				return new StringCatter((StringCatter) context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AppExprs), new StringCatter(new StringCatter(", "), (StringCatter) context.childDecorated(2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AppExpr)));
			}
		};
	}
}
