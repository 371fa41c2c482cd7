/*
 * Holds a scheme's bound type variables as a list in child 0 and its type in child 1. typerep
 * makes an instance of the scheme: each evaluation builds a substitution that maps every bound
 * variable to a brand-new variable with the same name, then applies it to the type.
 */
package silver.compiler.definition.type;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Util;

import silver.core.NOriginInfo;

/**
 * A type general in the bound type variables; each use of it gets fresh ones in their place.
 */
public final class PpolyType extends NPolyType {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	private Object child_bound;
	private Object child_ty;

	public PpolyType(final NOriginInfo origin, final boolean isUnique, final Object c_bound, final Object c_ty) {
		super(origin, isUnique);
		this.child_bound = c_bound;
		this.child_ty = c_ty;
	}

	public ConsCell getChild_bound() {
		return (ConsCell) (child_bound = Util.demand(child_bound));
	}

	public NType getChild_ty() {
		return (NType) (child_ty = Util.demand(child_ty));
	}

	@Override
	public Object getChild(final int index) {
		return index == 0 ? getChild_bound() : getChild_ty();
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:type:polyType";
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_PolyType] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// Starts from the empty substitution and binds each bound variable in list order.
				// Each new PvarType draws a fresh id, so the copy prints the same as the original,
				// yet Psubst, which compares ids, treats it as a different variable.
				final PpolyType self = (PpolyType) context.getNode();
				Psubst fresh = PemptySubst.invoke(context.originCtx);
				for (final Object v : self.getChild_bound().toList()) {
					fresh = fresh.bind((PvarType) v, new PvarType(null, false, ((PvarType) v).getChild_name()));
				}
				// apply replaces the type only when the type is itself a variable, found by id.
				// For polyType([a], a) with a of id 3, the result is a new a with, say, id 7. For
				// polyType([a], String) the String type comes back unchanged.
				return fresh.apply(self.getChild_ty());
			}
		};
	}
}
