/*
 * Name production over one IdLower_t token. All three of its equations read the token straight
 * from the undecorated child: unparse and name are the token's lexeme, and nameLoc is its
 * location. The prodleton lets the runtime build this production by name from a children array,
 * with one child named id of the token type and no annotations.
 */
package silver.compiler.definition.core;

import common.DecoratedNode;
import common.Lazy;
import common.Util;

import silver.core.NOriginInfo;

public final class PnameIdLower extends NName {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	private Object child_id;

	public PnameIdLower(final NOriginInfo origin, final boolean isUnique, final Object c_id) {
		super(origin, isUnique);
		this.child_id = c_id;
	}

	public TIdLower_t getChild_id() {
		return (TIdLower_t) (child_id = Util.demand(child_id));
	}

	@Override
	public Object getChild(final int index) {
		return getChild_id();
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:nameIdLower";
	}

	/**
	 * Registered under NName's nonterminalton. The factory ignores annotations, takes children[0]
	 * as id and always passes isUnique false.
	 */
	public static final common.RTTIManager.Prodleton<PnameIdLower> prodleton = new common.ConstructorProdleton<>("silver:compiler:definition:core:nameIdLower", NName.nonterminalton, new String[] { "id" }, new String[] { "silver:compiler:definition:core:IdLower_t" }, new String[0], new String[0], (origin, children, annotations) -> new PnameIdLower(origin, false, children[0]));

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// childAsIs gives the token exactly as stored, with no decoration step.
				return ((TIdLower_t) context.childAsIs(0)).lexeme;
			}
		};
		synthesizedAttributes[Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// name is the same lexeme as unparse; for an identifier foo, both are foo.
				return ((TIdLower_t) context.childAsIs(0)).lexeme;
			}
		};
		synthesizedAttributes[Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_Name] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// nameLoc is the location carried by the token itself.
				return ((TIdLower_t) context.childAsIs(0)).location;
			}
		};
	}
}
