/*
 * The cons cell of a qualified name: a Name, a colon token and the rest of the QName, right-nested
 * so "a:b:c" is Cons(a, :, Cons(b, :, Id(c))). unparse and name join the first part to the rest
 * with a literal ":", while nameLoc comes from the first part alone. Once these three slots are
 * set, the shared array is passed to NQName.defineLookups.
 */
package silver.compiler.definition.core;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.Util;

import silver.core.NOriginInfo;

public final class PqNameCons extends NQName {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	private Object child_id;
	private Object child_colon;
	private Object child_qn;

	public PqNameCons(final NOriginInfo origin, final boolean isUnique, final Object c_id, final Object c_colon, final Object c_qn) {
		super(origin, isUnique);
		this.child_id = c_id;
		this.child_colon = c_colon;
		this.child_qn = c_qn;
	}

	public NName getChild_id() {
		return (NName) (child_id = Util.demand(child_id));
	}

	public TColon_t getChild_colon() {
		return (TColon_t) (child_colon = Util.demand(child_colon));
	}

	public NQName getChild_qn() {
		return (NQName) (child_qn = Util.demand(child_qn));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
		case 0: return getChild_id();
		case 1: return getChild_colon();
		// Index 0 is id, 1 the colon token, and any other index the rest qn.
		default: return getChild_qn();
		}
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:qNameCons";
	}

	/**
	 * Registers the production with its child names and types in constructor order and empty
	 * annotation lists; the lambda passes children 0 to 2 to the constructor with isUnique false,
	 * so the two arrays and the lambda must stay in step.
	 */
	public static final common.RTTIManager.Prodleton<PqNameCons> prodleton = new common.ConstructorProdleton<>("silver:compiler:definition:core:qNameCons", NQName.nonterminalton, new String[] { "id", "colon", "qn" }, new String[] { "silver:compiler:definition:core:Name", "silver:compiler:definition:core:Colon_t", "silver:compiler:definition:core:QName" }, new String[0], new String[0], (origin, children, annotations) -> new PqNameCons(origin, false, children[0], children[1], children[2]));

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// Child 1, the colon token, is never read: a fresh ":" is put between the parts,
				// so "a" and "b:c" unparse to "a:b:c".
				return new StringCatter((StringCatter) context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name), new StringCatter(new StringCatter(":"), (StringCatter) context.childDecorated(2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName)));
			}
		};
		synthesizedAttributes[Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return new StringCatter((StringCatter) context.childDecorated(0).synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), new StringCatter(new StringCatter(":"), (StringCatter) context.childDecorated(2).synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName)));
			}
		};
		synthesizedAttributes[Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_QName] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// The location of a multi-part name is that of its first part.
				return context.childDecorated(0).synthesized(Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_Name);
			}
		};
		NQName.defineLookups(synthesizedAttributes);
	}
}
