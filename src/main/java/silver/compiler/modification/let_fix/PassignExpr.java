/*
 * Production for one typed let binding, with five children: name, `::` terminal, type, `=`
 * terminal and expression. Children are stored as given and forced on the first getter call, which
 * caches them. Its only attribute definition, installed by initProductionAttributeDefinitions
 * during Init.init, is unparse, which joins the children's unparses with fixed separators.
 */
package silver.compiler.modification.let_fix;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.Util;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NName;
import silver.compiler.definition.core.TColonColon_t;
import silver.compiler.definition.core.TEqual_t;
import silver.compiler.definition.type.syntax.NTypeExpr;
import silver.core.NOriginInfo;

/**
 * `id :: t = e`.
 */
public final class PassignExpr extends NAssignExpr {
	/**
	 * Sized from AssignExpr's synthesized count, which is 1.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	private Object child_id;
	private Object child_colonColon;
	private Object child_t;
	private Object child_eq;
	private Object child_e;

	public PassignExpr(final NOriginInfo origin, final boolean isUnique, final Object c_id, final Object c_colonColon, final Object c_t, final Object c_eq, final Object c_e) {
		super(origin, isUnique);
		this.child_id = c_id;
		this.child_colonColon = c_colonColon;
		this.child_t = c_t;
		this.child_eq = c_eq;
		this.child_e = c_e;
	}

	public NName getChild_id() {
		return (NName) (child_id = Util.demand(child_id));
	}

	public TColonColon_t getChild_colonColon() {
		return (TColonColon_t) (child_colonColon = Util.demand(child_colonColon));
	}

	public NTypeExpr getChild_t() {
		return (NTypeExpr) (child_t = Util.demand(child_t));
	}

	public TEqual_t getChild_eq() {
		return (TEqual_t) (child_eq = Util.demand(child_eq));
	}

	public NExpr getChild_e() {
		return (NExpr) (child_e = Util.demand(child_e));
	}

	@Override
	public Object getChild(final int index) {
		// Index 4 and any larger index give the expression.
		switch (index) {
		case 0: return getChild_id();
		case 1: return getChild_colonColon();
		case 2: return getChild_t();
		case 3: return getChild_eq();
		default: return getChild_e();
		}
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:modification:let_fix:assignExpr";
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_modification_let_fix_AssignExpr] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// The two terminal children are not read, and their text is written literally
				// instead. For name x, type Integer and expression 1 the result is "x :: Integer =
				// 1".
				return new StringCatter((StringCatter) context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name),
					new StringCatter(new StringCatter(" :: "), new StringCatter((StringCatter) context.childDecorated(2).synthesized(silver.compiler.definition.type.syntax.Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr),
					new StringCatter(new StringCatter(" = "), (StringCatter) context.childDecorated(4).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr)))));
			}
		};
	}
}
