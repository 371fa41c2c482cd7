/*
 * Wraps one NamedSignature child as a BlockContext and answers the signature attribute with that
 * child.
 */
package silver.compiler.definition.core;

import common.DecoratedNode;
import common.Lazy;
import common.Util;

import silver.compiler.definition.env.NNamedSignature;
import silver.core.NOriginInfo;

/**
 * The context of the expressions of a production body: the production's signature.
 */
public final class PproductionContext extends NBlockContext {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	private Object child_sig;

	public PproductionContext(final NOriginInfo origin, final boolean isUnique, final Object c_sig) {
		super(origin, isUnique);
		this.child_sig = c_sig;
	}

	public NNamedSignature getChild_sig() {
		return (NNamedSignature) (child_sig = Util.demand(child_sig));
	}

	@Override
	public Object getChild(final int index) {
		// Any index yields sig, the only child.
		return getChild_sig();
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:productionContext";
	}

	static void initProductionAttributeDefinitions() {
		// The signature slot is the only one this production fills; the others stay null.
		synthesizedAttributes[Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// childAsIs hands back the undecorated signature node, so consumers of signature
				// get the plain NamedSignature rather than a decorated view of it.
				return context.childAsIs(0);
			}
		};
	}
}
