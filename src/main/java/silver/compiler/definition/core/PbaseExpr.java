/*
 * Expression production for a bare qualified name. It passes its own env down to the name and
 * answers unparse with the name's text. Type and errors come from the name's lookupValue: typerep
 * is read through the lookup's typeScheme, and errors are the lookup's errors. definePassThrough
 * then adds the substitution and flow equations, which this node leaves unchanged.
 */
package silver.compiler.definition.core;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.Util;

import silver.core.NOriginInfo;

public final class PbaseExpr extends NExpr {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One table, for the single child q, sized by QName's inherited count; only env is filled in
	 * below.
	 */
	public static final Lazy[][] childInheritedAttributes = { new Lazy[NQName.num_inh_attrs] };

	private Object child_q;

	public PbaseExpr(final NOriginInfo origin, final boolean isUnique, final Object c_q) {
		super(origin, isUnique);
		this.child_q = c_q;
	}

	public NQName getChild_q() {
		return (NQName) (child_q = Util.demand(child_q));
	}

	@Override
	public Object getChild(final int index) {
		// There is only one child, so every index returns q.
		return getChild_q();
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:baseExpr";
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName);
			}
		};
		// env reaches q unchanged. NQName's lookups read it, so without this slot q could not
		// resolve anything.
		childInheritedAttributes[0][Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr);
			}
		};
		// The chain goes from q's lookupValue to that lookup's typeScheme to the PolyType's
		// typerep. For an undeclared name, it reads the monotype over an error type that
		// PcustomLookup supplies.
		synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return ((Node) ((Node) context.childDecorated(0).synthesized(Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_core_QNameLookup))
					.synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_PolyType);
			}
		};
		// The node's only errors are those of the value lookup: nil when found, one "Undeclared
		// value" error when not.
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return ((Node) context.childDecorated(0).synthesized(Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup);
			}
		};
		// Installed last, and it sets only upSubst, upSubst2 and flowDefs, so none of the
		// equations above are overwritten.
		definePassThrough(synthesizedAttributes);
	}
}
