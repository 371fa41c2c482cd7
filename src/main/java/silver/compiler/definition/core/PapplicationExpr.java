/*
 * Expression production for a call, with four children: the function expression, an opening
 * parenthesis token, an AppExprs argument list and a closing parenthesis token. Getters force and
 * cache children, and getChild maps positions 0 to 3. The only equation is unparse, which rebuilds
 * the call's text from the function and the arguments. PmkStrFunctionInvocation builds nodes of
 * this production.
 */
package silver.compiler.definition.core;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.Util;

import silver.core.NOriginInfo;

public final class PapplicationExpr extends NExpr {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	private Object child_e;
	private Object child_lparen;
	private Object child_es;
	private Object child_rparen;

	public PapplicationExpr(final NOriginInfo origin, final boolean isUnique, final Object c_e, final Object c_lparen, final Object c_es, final Object c_rparen) {
		super(origin, isUnique);
		this.child_e = c_e;
		this.child_lparen = c_lparen;
		this.child_es = c_es;
		this.child_rparen = c_rparen;
	}

	public NExpr getChild_e() {
		return (NExpr) (child_e = Util.demand(child_e));
	}

	public TLParen_t getChild_lparen() {
		return (TLParen_t) (child_lparen = Util.demand(child_lparen));
	}

	public NAppExprs getChild_es() {
		return (NAppExprs) (child_es = Util.demand(child_es));
	}

	public TRParen_t getChild_rparen() {
		return (TRParen_t) (child_rparen = Util.demand(child_rparen));
	}

	@Override
	public Object getChild(final int index) {
		// Index 3 and any higher index fall to the default and return the closing parenthesis.
		switch (index) {
		case 0: return getChild_e();
		case 1: return getChild_lparen();
		case 2: return getChild_es();
		default: return getChild_rparen();
		}
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:applicationExpr";
	}

	static void initProductionAttributeDefinitions() {
		// Only children 0 and 2 are decorated; the parentheses are written as literals. If e
		// unparses to f and es to a, b, the result is f(a, b).
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return new StringCatter((StringCatter) context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr), new StringCatter(new StringCatter("("), new StringCatter((StringCatter) context.childDecorated(2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AppExprs), new StringCatter(")"))));
			}
		};
	}
}
