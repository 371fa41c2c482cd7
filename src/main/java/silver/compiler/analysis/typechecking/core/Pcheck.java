/*
 * Defines the check production, which unifies its two Type children under an incoming
 * substitution. Its four synthesized equations live in one static array shared by every instance
 * and are installed by initProductionAttributeDefinitions, which the type-checking Init calls
 * during init. upSubst unifies the children starting from the inherited downSubst, and typeerror
 * reads upSubst to report whether it failed. leftpp and rightpp pretty-print each child after
 * applying the inherited finalSubst.
 */
package silver.compiler.analysis.typechecking.core;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.Util;

import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.Psubst;
import silver.core.NOriginInfo;

/**
 * Unifies the left type with the right one.
 */
public final class Pcheck extends NTypeCheck {
	/**
	 * Indexed by the TypeCheck synthesized slots; entries are null until
	 * initProductionAttributeDefinitions runs.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	private Object child_left;
	private Object child_right;

	public Pcheck(final boolean isUnique, final Object c_left, final Object c_right) {
		super((NOriginInfo) null, isUnique);
		this.child_left = c_left;
		this.child_right = c_right;
	}

	public NType getChild_left() {
		// Children may arrive as thunks; the demanded value is written back so later calls skip
		// Util.demand's loop.
		return (NType) (child_left = Util.demand(child_left));
	}

	public NType getChild_right() {
		return (NType) (child_right = Util.demand(child_right));
	}

	@Override
	public Object getChild(final int index) {
		// Any index other than 0 gives the right child.
		return index == 0 ? getChild_left() : getChild_right();
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:analysis:typechecking:core:check";
	}

	/**
	 * Needs finalSubst from the decorating context; the type is substituted first, so the printed
	 * form shows resolved types.
	 */
	private static Object pretty(final DecoratedNode context, final NType type) {
		final Psubst finalSubst = (Psubst) context.inherited(Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
		return ((Node) finalSubst.apply(type)).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_typepp__ON__silver_compiler_definition_type_Type);
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				final Pcheck self = (Pcheck) context.getNode();
				return ((Psubst) context.inherited(Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck)).unify(self.getChild_left(), self.getChild_right());
			}
		};
		synthesizedAttributes[Init.silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// Reads upSubst through the same context, so asking for typeerror also forces the
				// unification.
				return ((Psubst) context.synthesized(Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck)).isFailed();
			}
		};
		synthesizedAttributes[Init.silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return pretty(context, ((Pcheck) context.getNode()).getChild_left());
			}
		};
		synthesizedAttributes[Init.silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return pretty(context, ((Pcheck) context.getNode()).getChild_right());
			}
		};
	}
}
