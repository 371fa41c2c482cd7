/*
 * LetAssigns production holding exactly one AssignExpr. Its unparse is the child's unparse
 * unchanged, so no separator is added.
 */
package silver.compiler.modification.let_fix;

import common.DecoratedNode;
import common.Lazy;
import common.Util;

import silver.core.NOriginInfo;

public final class PassignListSingle extends NLetAssigns {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	private Object child_a;

	public PassignListSingle(final NOriginInfo origin, final boolean isUnique, final Object c_a) {
		super(origin, isUnique);
		this.child_a = c_a;
	}

	public NAssignExpr getChild_a() {
		return (NAssignExpr) (child_a = Util.demand(child_a));
	}

	@Override
	public Object getChild(final int index) {
		// There is only one child, so every index yields it.
		return getChild_a();
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:modification:let_fix:assignListSingle";
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_modification_let_fix_LetAssigns] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// Stored under LetAssigns' unparse index but read from the child under
				// AssignExpr's index. Both are 0, yet they are distinct constants from separate
				// counters.
				return context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_modification_let_fix_AssignExpr);
			}
		};
	}
}
