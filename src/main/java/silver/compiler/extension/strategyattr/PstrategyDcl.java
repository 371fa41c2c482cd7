/*
 * Attribute declaration production with two children, a full name (StringCatter) and a totality
 * flag (Boolean). PattrIsTotal reads the flag from the first declaration env returns for a name.
 * fullName is the only attribute defined here, and it is child 0 returned undecorated.
 */
package silver.compiler.extension.strategyattr;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.Util;

import silver.compiler.definition.env.NAttributeDclInfo;
import silver.core.NOriginInfo;

/**
 * The declaration of a strategy attribute: its full name and whether it is total.
 */
public final class PstrategyDcl extends NAttributeDclInfo {
	/**
	 * Slots stay null until initProductionAttributeDefinitions runs.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	private Object child_fn;
	private Object child_isTotal;

	public PstrategyDcl(final NOriginInfo origin, final boolean isUnique, final Object c_fn, final Object c_isTotal) {
		super(origin, isUnique);
		this.child_fn = c_fn;
		this.child_isTotal = c_isTotal;
	}

	public StringCatter getChild_fn() {
		return (StringCatter) (child_fn = Util.demand(child_fn));
	}

	public Boolean getChild_isTotal() {
		return (Boolean) (child_isTotal = Util.demand(child_isTotal));
	}

	@Override
	public Object getChild(final int index) {
		// Index 0 gives the name, and any other index gives the flag.
		return index == 0 ? getChild_fn() : getChild_isTotal();
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:strategyattr:strategyDcl";
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// childAsIs returns the stored child without decorating it, here the name text.
				return context.childAsIs(0);
			}
		};
	}
}
