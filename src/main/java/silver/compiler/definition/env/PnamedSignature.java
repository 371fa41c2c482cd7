/*
 * Signature of a production or function, reduced to its full name and its output element. The
 * output child is demanded on first use and cached. outputElement's equation is the only one
 * installed here, and it returns child 1 as stored. Every other synthesized slot on NamedSignature
 * stays null, so getSynthesized returns null for them.
 */
package silver.compiler.definition.env;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.Util;

import silver.core.NOriginInfo;

public final class PnamedSignature extends NNamedSignature {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	private Object child_fn;
	private Object child_outputElement;

	public PnamedSignature(final NOriginInfo origin, final boolean isUnique, final Object c_fn, final Object c_outputElement) {
		super(origin, isUnique);
		this.child_fn = c_fn;
		this.child_outputElement = c_outputElement;
	}

	public StringCatter getChild_fn() {
		return (StringCatter) (child_fn = Util.demand(child_fn));
	}

	public NNamedSignatureElement getChild_outputElement() {
		return (NNamedSignatureElement) (child_outputElement = Util.demand(child_outputElement));
	}

	@Override
	public Object getChild(final int index) {
		// Index 0 gives the name. Every other index, not just 1, gives the output element.
		return index == 0 ? getChild_fn() : getChild_outputElement();
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:env:namedSignature";
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return context.childAsIs(1);
			}
		};
	}
}
