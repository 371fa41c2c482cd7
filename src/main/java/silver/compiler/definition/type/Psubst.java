package silver.compiler.definition.type;

import common.ConsCell;
import common.Node;

import silver.core.Ppair;

/**
 * Type variables bound to types (a list of pairs, the latest first), and whether a unification
 * has failed on the way.
 */
public final class Psubst extends NSubstitution {
	private final boolean failed;
	private final ConsCell bindings;

	public Psubst(final boolean failed, final ConsCell bindings) {
		this.failed = failed;
		this.bindings = bindings;
	}

	public boolean isFailed() {
		return failed;
	}

	public Psubst bind(final PvarType var, final NType type) {
		return new Psubst(failed, new ConsCell(new Ppair(false, var, type), bindings));
	}

	/** The type with every bound variable replaced by what it stands for. */
	public NType apply(final NType type) {
		if (type instanceof PvarType) {
			for (final Object b : bindings.toList()) {
				final Ppair binding = (Ppair) b;
				if (((PvarType) binding.getChild_fst()).getId() == ((PvarType) type).getId()) {
					return apply((NType) binding.getChild_snd());
				}
			}
		}
		return type;
	}

	/** This substitution extended so that the two types are the same, or failed when they can't be. */
	public Psubst unify(final NType left, final NType right) {
		final NType l = apply(left);
		final NType r = apply(right);
		if (l instanceof PvarType && r instanceof PvarType && ((PvarType) l).getId() == ((PvarType) r).getId()) {
			return this;
		} else if (l instanceof PvarType) {
			return bind((PvarType) l, r);
		} else if (r instanceof PvarType) {
			return bind((PvarType) r, l);
		} else if (l instanceof PerrorType || r instanceof PerrorType || typepp(l).equals(typepp(r))) {
			// The other types have no type arguments: they are the same when they print the same.
			return this;
		}
		return new Psubst(true, bindings);
	}

	static String typepp(final Node type) {
		return type.synthesized(Init.silver_compiler_definition_type_typepp__ON__silver_compiler_definition_type_Type).toString();
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:type:subst";
	}
}
