/*
 * Abstract base for qualified names. Besides the attribute-name tables, it supplies one shared set
 * of three lookup equations (value, type and attribute), which a production installs by passing
 * its synthesized table to defineLookups. Each equation takes the node's synthesized name and
 * inherited env and asks the matching env query for declarations. It then wraps the result in a
 * PcustomLookup, together with a kind word, the name, its nameLoc, and the two attribute indices
 * that PcustomLookup reads from the first declaration found.
 */
package silver.compiler.definition.core;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

import silver.compiler.definition.env.PgetAttrDclAll;
import silver.compiler.definition.env.PgetTypeDcl;
import silver.compiler.definition.env.PgetValueDcl;
import silver.core.NOriginInfo;

public abstract class NQName extends common.Node {
	public static final int num_inh_attrs = Init.count_inh__ON__silver_compiler_definition_core_QName;
	public static final int num_syn_attrs = Init.count_syn__ON__silver_compiler_definition_core_QName;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final common.RTTIManager.Nonterminalton<NQName> nonterminalton = new common.RTTIManager.Nonterminalton<>("silver:compiler:definition:core:QName");

	protected NQName(final NOriginInfo origin, final boolean isUnique) {
		super(origin, isUnique);
	}

	@Override
	public String getNameOfSynAttr(final int index) {
		return occurs_syn[index];
	}

	@Override
	public String getNameOfInhAttr(final int index) {
		return occurs_inh[index];
	}

	/** The lookups of a qualified name's full text in env, the same for every qualified name. */
	static void defineLookups(final Lazy[] synthesizedAttributes) {
		// lookupValue pairs getValueDcl's list with the ValueDclInfo indices, so a found value
		// yields that declaration's fullName and typeScheme. The env query runs only when this
		// attribute is demanded.
		synthesizedAttributes[Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return lookup(context, "value", PgetValueDcl.invoke(context.originCtx, name(context), env(context)),
					silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo, silver.compiler.definition.env.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_ValueDclInfo);
			}
		};
		// Same for types, using getTypeDcl and the TypeDclInfo indices. The kind word "type"
		// appears in the undeclared error and in the placeholder fullName.
		synthesizedAttributes[Init.silver_compiler_definition_core_lookupType__ON__silver_compiler_definition_core_QName] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return lookup(context, "type", PgetTypeDcl.invoke(context.originCtx, name(context), env(context)),
					silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_TypeDclInfo, silver.compiler.definition.env.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_TypeDclInfo);
			}
		};
		// Attributes use getAttrDclAll with the AttributeDclInfo indices; an unknown name reads as
		// an undeclared attribute.
		synthesizedAttributes[Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return lookup(context, "attribute", PgetAttrDclAll.invoke(context.originCtx, name(context), env(context)),
					silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo, silver.compiler.definition.env.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_AttributeDclInfo);
			}
		};
	}

	/**
	 * The text is read from the production's own synthesized name, so every production that
	 * installs these lookups must define name.
	 */
	private static Object name(final DecoratedNode context) {
		return context.synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName);
	}

	/**
	 * env is inherited, so the parent must supply it; PbaseExpr, for example, copies its own env
	 * into its q child.
	 */
	private static Object env(final DecoratedNode context) {
		return context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName);
	}

	/**
	 * The kind word and the two indices must match the env query behind dcls, because
	 * PcustomLookup applies the indices to the nodes in that list.
	 */
	private static PcustomLookup lookup(final DecoratedNode context, final String kind, final Object dcls, final int fullNameIndex, final int typeSchemeIndex) {
		// Each lookup gets a fresh construction origin and isUnique false. name is demanded again
		// here and nameLoc for the first time.
		return new PcustomLookup(context.originCtx.makeNewConstructionOrigin(true), false, new StringCatter(kind), dcls,
			name(context), context.synthesized(Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_QName), fullNameIndex, typeSchemeIndex);
	}
}
