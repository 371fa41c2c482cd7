/*
 * Declaration of a type variable in scope: the name it is written with and the type it denotes.
 * Children are demanded on first access and cached. Its equations mirror a global value's:
 * fullName returns child 0, and typeScheme puts child 1 inside a PmonoType.
 */
package silver.compiler.definition.env;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.Util;

import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PmonoType;
import silver.core.NOriginInfo;

/**
 * A type variable in scope: its name and the variable type it stands for.
 */
public final class PtyVarDcl extends NTypeDclInfo {
	/**
	 * One table for all instances, keyed by TypeDclInfo's synthesized indices. PntDcl uses the
	 * same index space and defines the same two slots.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	private Object child_fn;
	private Object child_ty;

	public PtyVarDcl(final NOriginInfo origin, final boolean isUnique, final Object c_fn, final Object c_ty) {
		super(origin, isUnique);
		this.child_fn = c_fn;
		this.child_ty = c_ty;
	}

	public StringCatter getChild_fn() {
		return (StringCatter) (child_fn = Util.demand(child_fn));
	}

	public NType getChild_ty() {
		return (NType) (child_ty = Util.demand(child_ty));
	}

	@Override
	public Object getChild(final int index) {
		// Index 0 is the name; every other index yields the type.
		return index == 0 ? getChild_fn() : getChild_ty();
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:env:tyVarDcl";
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_TypeDclInfo] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return context.childAsIs(0);
			}
		};
		synthesizedAttributes[Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_TypeDclInfo] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// The stored type child becomes the body of a new PmonoType with a fresh
				// construction origin.
				return new PmonoType(context.originCtx.makeNewConstructionOrigin(true), false, context.childAsIs(1));
			}
		};
	}
}
