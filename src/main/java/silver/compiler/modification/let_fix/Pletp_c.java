/*
 * Expression production for let, with five children: let keyword, assignment list, in keyword,
 * body and end keyword. Its only definition, installed during Init.init, is unparse. That
 * definition sits in the slot numbered by core Expr's counter, because the class extends NExpr.
 */
package silver.compiler.modification.let_fix;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.Util;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.TEnd_kwd;
import silver.core.NOriginInfo;

/**
 * `let assigns in body end`.
 */
public final class Pletp_c extends NExpr {
	/**
	 * Sized by NExpr's synthesized count, not by a let_fix counter.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	private Object child_l;
	private Object child_la;
	private Object child_i;
	private Object child_e;
	private Object child_end;

	public Pletp_c(final NOriginInfo origin, final boolean isUnique, final Object c_l, final Object c_la, final Object c_i, final Object c_e, final Object c_end) {
		super(origin, isUnique);
		this.child_l = c_l;
		this.child_la = c_la;
		this.child_i = c_i;
		this.child_e = c_e;
		this.child_end = c_end;
	}

	public TLet_kwd getChild_l() {
		return (TLet_kwd) (child_l = Util.demand(child_l));
	}

	public NLetAssigns getChild_la() {
		return (NLetAssigns) (child_la = Util.demand(child_la));
	}

	public TIn_kwd getChild_i() {
		return (TIn_kwd) (child_i = Util.demand(child_i));
	}

	public NExpr getChild_e() {
		return (NExpr) (child_e = Util.demand(child_e));
	}

	public TEnd_kwd getChild_end() {
		return (TEnd_kwd) (child_end = Util.demand(child_end));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
		case 0: return getChild_l();
		case 1: return getChild_la();
		case 2: return getChild_i();
		case 3: return getChild_e();
		// Index 4 and any larger index give the end keyword.
		default: return getChild_end();
		}
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:modification:let_fix:letp_c";
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// The keyword children are not read, and their text is written literally instead.
				// The assignments use LetAssigns' index and the body uses core Expr's. With
				// assignments "x :: Integer = 1" and body x the result is "let x :: Integer = 1 in
				// x end".
				return new StringCatter(new StringCatter("let "), new StringCatter((StringCatter) context.childDecorated(1).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_modification_let_fix_LetAssigns),
					new StringCatter(new StringCatter(" in "), new StringCatter((StringCatter) context.childDecorated(3).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr), new StringCatter(" end")))));
			}
		};
	}
}
