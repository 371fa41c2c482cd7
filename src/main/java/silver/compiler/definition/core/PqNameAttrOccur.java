/*
 * Wraps a QName as the place an attribute is accessed and defines only its unparse, taken
 * unchanged from the QName child's unparse.
 */
package silver.compiler.definition.core;

import common.DecoratedNode;
import common.Lazy;
import common.Util;

import silver.core.NOriginInfo;

/**
 * The name of an attribute where it is accessed.
 */
public final class PqNameAttrOccur extends NQNameAttrOccur {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	private Object child_at;

	public PqNameAttrOccur(final NOriginInfo origin, final boolean isUnique, final Object c_at) {
		super(origin, isUnique);
		this.child_at = c_at;
	}

	/**
	 * The demanded value is stored back in child_at, and later calls pass that stored value
	 * through Util.demand again.
	 */
	public NQName getChild_at() {
		return (NQName) (child_at = Util.demand(child_at));
	}

	@Override
	public Object getChild(final int index) {
		return getChild_at();
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:qNameAttrOccur";
	}

	/**
	 * Only the unparse slot is set; any other attribute index on this production finds null in the
	 * array.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName);
			}
		};
	}
}
