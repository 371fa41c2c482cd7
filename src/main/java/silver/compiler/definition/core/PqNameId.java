/*
 * The last or only part of a qualified name: one Name child whose unparse, name and nameLoc it
 * passes on unchanged as its own QName attributes, ending the right-nested chain built by
 * PqNameCons.
 */
package silver.compiler.definition.core;

import common.DecoratedNode;
import common.Lazy;
import common.Util;

import silver.core.NOriginInfo;

public final class PqNameId extends NQName {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	private Object child_id;

	public PqNameId(final NOriginInfo origin, final boolean isUnique, final Object c_id) {
		super(origin, isUnique);
		this.child_id = c_id;
	}

	public NName getChild_id() {
		return (NName) (child_id = Util.demand(child_id));
	}

	@Override
	public Object getChild(final int index) {
		// Single child: every index yields id.
		return getChild_id();
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:qNameId";
	}

	/**
	 * Runtime registration with one child "n" of type Name; the lambda builds the node from
	 * children[0] with isUnique false.
	 */
	public static final common.RTTIManager.Prodleton<PqNameId> prodleton = new common.ConstructorProdleton<>("silver:compiler:definition:core:qNameId", NQName.nonterminalton, new String[] { "n" }, new String[] { "silver:compiler:definition:core:Name" }, new String[0], new String[0], (origin, children, annotations) -> new PqNameId(origin, false, children[0]));

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name);
			}
		};
		synthesizedAttributes[Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// For a single-part name like "x" the full name is just "x"; PqNameCons prefixes
				// the earlier parts.
				return context.childDecorated(0).synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name);
			}
		};
		synthesizedAttributes[Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_QName] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return context.childDecorated(0).synthesized(Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_Name);
			}
		};
		// Called once the three slots above are filled, as PqNameCons does with its own array.
		NQName.defineLookups(synthesizedAttributes);
	}
}
