package silver.compiler.definition.core;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import silver.compiler.definition.type.PboolType;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PtrueConst extends NExpr {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	private Object child_t;

	public PtrueConst(final NOriginInfo origin, final boolean isUnique, final Object c_t) {
		super(origin, isUnique);
		this.child_t = c_t;
	}

	public TTrue_kwd getChild_t() {
		return (TTrue_kwd) (child_t = Util.demand(child_t));
	}

	@Override
	public Object getChild(final int index) {
		return getChild_t();
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:trueConst";
	}

	public static final RTTIManager.Prodleton<PtrueConst> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PtrueConst> {
		@Override
		public PtrueConst reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:Expr");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType + ", but found " + givenType + " production silver:compiler:definition:core:trueConst AST.");
			}
			if (childASTs.length != 1) {
				throw new SilverError("Production silver:compiler:definition:core:trueConst expected 1 child(ren), but got " + childASTs.length + ".");
			}
			if (annotationNames.length != 0) {
				throw new SilverError("Production silver:compiler:definition:core:trueConst expected no annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			final Object c_t;
			try {
				c_t = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:True_kwd"), childASTs[0]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:definition:core:trueConst", "t", 1, 0, e);
			}
			return new PtrueConst(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), false, c_t);
		}

		@Override
		public PtrueConst constructDirect(final Object[] children, final Object[] annotations) {
			return new PtrueConst(null, false, children[0]);
		}

		@Override
		public String getName() {
			return "silver:compiler:definition:core:trueConst";
		}

		@Override
		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
			return NExpr.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			return "(silver:compiler:definition:core:Expr ::= silver:compiler:definition:core:True_kwd)";
		}

		@Override
		public int getChildCount() {
			return 1;
		}

		@Override
		public int getAnnoCount() {
			return 0;
		}

		@Override
		public String[] getChildNames() {
			return new String[] { "t" };
		}

		@Override
		public String[] getChildTypes() {
			return new String[] { "silver:compiler:definition:core:True_kwd" };
		}

		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return new Lazy[1][];
		}
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return ((TTrue_kwd) context.childAsIs(0)).lexeme;
			}
		};
		synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return new PboolType(context.originCtx.makeNewConstructionOrigin(true), false);
			}
		};
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return ConsCell.nil;
			}
		};
		definePassThrough(synthesizedAttributes);
	}
}
