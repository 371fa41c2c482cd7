/*
 * Named, typed element of a signature. Its two children are demanded on first access and cached.
 * The elementName and typerep equations hand back child 0 and child 1 as stored, so the element
 * computes nothing of its own. Any other synthesized index has no equation and reads as null.
 */
package silver.compiler.definition.env;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.Util;

import silver.compiler.definition.type.NType;
import silver.core.NOriginInfo;

public final class PnamedSignatureElement extends NNamedSignatureElement {
	/**
	 * One table for all instances, filled only by initProductionAttributeDefinitions.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	private Object child_n;
	private Object child_ty;

	public PnamedSignatureElement(final NOriginInfo origin, final boolean isUnique, final Object c_n, final Object c_ty) {
		super(origin, isUnique);
		this.child_n = c_n;
		this.child_ty = c_ty;
	}

	public StringCatter getChild_n() {
		return (StringCatter) (child_n = Util.demand(child_n));
	}

	public NType getChild_ty() {
		return (NType) (child_ty = Util.demand(child_ty));
	}

	@Override
	public Object getChild(final int index) {
		// Only index 0 picks the name. Any other value, out-of-range ones included, falls through
		// to the type.
		return index == 0 ? getChild_n() : getChild_ty();
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:env:namedSignatureElement";
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return context.childAsIs(0);
			}
		};
		synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return context.childAsIs(1);
			}
		};
	}
}
