/*
 * A flow definition built from a nonterminal name, a synthesized attribute name and a list of
 * inherited attribute names. Children are demanded on first access and cached. Its one equation,
 * flowEdges, turns them into pairs. PconstructAnonymousGraph reads each pair as a vertex followed
 * by one of its dependencies.
 */
package silver.compiler.definition.flow.env;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.Util;

import java.util.ArrayList;
import java.util.List;

import silver.core.NOriginInfo;
import silver.core.Ppair;

/**
 * A flow type given by a specification: on the nonterminal, the synthesized attribute may depend
 * on the inherited attributes listed (all by full name), and on no others.
 */
public final class PspecificationFlowDef extends NFlowDef {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	private Object child_nt;
	private Object child_attr;
	private Object child_inhs;

	public PspecificationFlowDef(final NOriginInfo origin, final boolean isUnique, final Object c_nt, final Object c_attr, final Object c_inhs) {
		super(origin, isUnique);
		this.child_nt = c_nt;
		this.child_attr = c_attr;
		this.child_inhs = c_inhs;
	}

	public StringCatter getChild_nt() {
		return (StringCatter) (child_nt = Util.demand(child_nt));
	}

	public StringCatter getChild_attr() {
		return (StringCatter) (child_attr = Util.demand(child_attr));
	}

	public ConsCell getChild_inhs() {
		return (ConsCell) (child_inhs = Util.demand(child_inhs));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
		case 0: return getChild_nt();
		case 1: return getChild_attr();
		// Any index other than 0 or 1, negative ones included, returns the inherited list.
		default: return getChild_inhs();
		}
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:flow:env:specificationFlowDef";
	}

	static void initProductionAttributeDefinitions() {
		// The vertex of an attribute on the nonterminal is `<nonterminal>.<attribute>`.
		synthesizedAttributes[Init.silver_compiler_definition_flow_env_flowEdges__ON__silver_compiler_definition_flow_env_FlowDef] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				final PspecificationFlowDef self = (PspecificationFlowDef) context.getNode();
				final List<Object> edges = new ArrayList<>();
				// Makes one edge per listed inherited attribute, in list order. Duplicates repeat
				// the edge, and an empty list yields no edges. For nt "g:E", attr "g:s" and inhs
				// ["g:i"], the result is the single pair ("g:E.g:s", "g:E.g:i").
				for (final Object inh : self.getChild_inhs().toList()) {
					edges.add(new Ppair(false, new StringCatter(self.getChild_nt() + "." + self.getChild_attr()), new StringCatter(self.getChild_nt() + "." + inh)));
				}
				return ConsCell.fromList(edges);
			}
		};
	}
}
