/*
 * Abstract base for nodes that hold an optional bracketed list of type variables. When the class
 * loads, it sizes the inherited and synthesized attribute name tables from the Init counters and
 * creates a nonterminal descriptor. The two name lookups then return the table entry at a given
 * index, which stays null until something assigns a name there. Every attribute index on this
 * nonterminal must be handed out before the class loads, or the tables are too short for it.
 */
package silver.compiler.definition.type.syntax;

import silver.core.NOriginInfo;

/**
 * The type variables a declaration is general in, written `<a, b>`, or none.
 */
public abstract class NBracketedOptTypeExprs extends common.Node {
	public static final int num_inh_attrs = Init.count_inh__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs;
	public static final int num_syn_attrs = Init.count_syn__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final common.RTTIManager.Nonterminalton<NBracketedOptTypeExprs> nonterminalton = new common.RTTIManager.Nonterminalton<>("silver:compiler:definition:type:syntax:BracketedOptTypeExprs");

	protected NBracketedOptTypeExprs(final NOriginInfo origin, final boolean isUnique) {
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
}
