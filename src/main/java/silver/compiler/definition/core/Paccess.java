/*
 * Expression production for e.q, with three children: an expression, a dot token and a
 * QNameAttrOccur. Getters force each child on first use, and getChild maps positions 0 to 2 onto
 * them. The only equation defined here is unparse.
 */
package silver.compiler.definition.core;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.Util;

import silver.core.NOriginInfo;

/**
 * `e.q`: an attribute of the value of an expression.
 */
public final class Paccess extends NExpr {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	private Object child_e;
	private Object child_dot;
	private Object child_q;

	public Paccess(final NOriginInfo origin, final boolean isUnique, final Object c_e, final Object c_dot, final Object c_q) {
		super(origin, isUnique);
		this.child_e = c_e;
		this.child_dot = c_dot;
		this.child_q = c_q;
	}

	public NExpr getChild_e() {
		// Util.demand's result is stored back in the field, so later calls reuse the forced child
		// instead of forcing it again.
		return (NExpr) (child_e = Util.demand(child_e));
	}

	public TDot_t getChild_dot() {
		return (TDot_t) (child_dot = Util.demand(child_dot));
	}

	public NQNameAttrOccur getChild_q() {
		return (NQNameAttrOccur) (child_q = Util.demand(child_q));
	}

	@Override
	public Object getChild(final int index) {
		// The default branch answers for index 2 and for any other index beyond it.
		switch (index) {
		case 0: return getChild_e();
		case 1: return getChild_dot();
		default: return getChild_q();
		}
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:access";
	}

	static void initProductionAttributeDefinitions() {
		// Children 0 and 2 are decorated and their texts joined around a literal "."; the dot
		// token itself is never read. For example, x and y give x.y.
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return new StringCatter((StringCatter) context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr),
					new StringCatter(new StringCatter("."), (StringCatter) context.childDecorated(2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur)));
			}
		};
	}
}
