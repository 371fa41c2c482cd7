/*
 * Wraps a single type as a type scheme with nothing to generalize. The type is child 0, forced by
 * getChild_ty and kept in the field.
 */
package silver.compiler.definition.type;

import common.DecoratedNode;
import common.Lazy;
import common.Util;

import silver.core.NOriginInfo;

/**
 * A type scheme general in no type variable.
 */
public final class PmonoType extends NPolyType {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	private Object child_ty;

	public PmonoType(final NOriginInfo origin, final boolean isUnique, final Object c_ty) {
		super(origin, isUnique);
		this.child_ty = c_ty;
	}

	public NType getChild_ty() {
		return (NType) (child_ty = Util.demand(child_ty));
	}

	@Override
	public Object getChild(final int index) {
		// There is only one child, so the index is not checked.
		return getChild_ty();
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:type:monoType";
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_PolyType] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// typerep is the wrapped type itself with no substitution applied, since there are
				// no bound variables to rename.
				return context.childAsIs(0);
			}
		};
	}
}
