/*
 * Holds a monoid translation attribute declaration as seven children and answers two
 * AttributeDclInfo attributes from them. The full name is child 0 as given. The type scheme is a
 * PpolyType built from child 1 (bound) and child 2 (ty). getChild forces a child on access and
 * writes the forced value back into its field. The equation table is static and filled by
 * initProductionAttributeDefinitions; the Init imported here is the env grammar's, whose constants
 * index the table.
 */
package silver.compiler.extension.autoattr;

import common.DecoratedNode;
import common.Lazy;
import common.Util;

import silver.compiler.definition.env.NAttributeDclInfo;
import silver.compiler.definition.env.Init;
import silver.compiler.definition.type.PpolyType;

/**
 * The declaration of a monoid translation attribute: its full name, the type variables it is
 * general in, its type, its empty value, the full name of its append operator, the grammar
 * declaring it and where.
 */
public final class PmonoidTransDcl extends NAttributeDclInfo {
	/**
	 * Shared by all instances. Its slots stay null until initProductionAttributeDefinitions runs.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * Not final, because getChild replaces each field with its demanded value.
	 */
	private Object child_fn;
	private Object child_bound;
	private Object child_ty;
	private Object child_empty;
	private Object child_append;
	private Object child_sourceGrammar;
	private Object child_sourceLocation;

	public PmonoidTransDcl(final boolean isUnique, final Object c_fn, final Object c_bound, final Object c_ty, final Object c_empty, final Object c_append, final Object c_sourceGrammar, final Object c_sourceLocation) {
		// The declaration carries no origin: null goes to the superclass.
		super(null, isUnique);
		this.child_fn = c_fn;
		this.child_bound = c_bound;
		this.child_ty = c_ty;
		this.child_empty = c_empty;
		this.child_append = c_append;
		this.child_sourceGrammar = c_sourceGrammar;
		this.child_sourceLocation = c_sourceLocation;
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
		// Storing Util.demand's result back means later reads get the stored value rather than the
		// original object. Any index of 6 or more yields the source location.
		case 0: return child_fn = Util.demand(child_fn);
		case 1: return child_bound = Util.demand(child_bound);
		case 2: return child_ty = Util.demand(child_ty);
		case 3: return child_empty = Util.demand(child_empty);
		case 4: return child_append = Util.demand(child_append);
		case 5: return child_sourceGrammar = Util.demand(child_sourceGrammar);
		default: return child_sourceLocation = Util.demand(child_sourceLocation);
		}
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:autoattr:monoidTransDcl";
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// Returned as it is, without forcing the child.
				return context.childAsIs(0);
			}
		};
		synthesizedAttributes[Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// The type scheme gets a fresh construction origin, and children 1 and 2 are
				// passed as they are.
				return new PpolyType(context.originCtx.makeNewConstructionOrigin(true), false, context.childAsIs(1), context.childAsIs(2));
			}
		};
	}
}
