/*
 * Evaluates flowSpecDcl, whose child 0 is the synthesized attribute's name and whose child 1 is a
 * list of inherited-attribute names. Both attributes it defines go through lookups, which resolves
 * every name in env and puts the synthesized attribute's result first. errors concatenates the
 * lookups' errors in that order. specDefs turns their full names into one specification flow
 * definition for the printed onNt type. Until initProductionAttributeDefinitions runs,
 * getSynthesized returns null for every slot.
 */
package silver.compiler.definition.flow.syntax;

import common.AppendCell;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.Util;

import java.util.ArrayList;
import java.util.List;

import silver.compiler.definition.core.NQName;
import silver.compiler.definition.flow.env.PspecificationFlowDef;
import silver.core.NOriginInfo;

/**
 * `attr {inh, ...}`: the synthesized attribute may depend on the inherited attributes listed.
 */
public final class PflowSpecDcl extends NFlowSpec {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/** The attribute names, the one of child 0 and each of child 1, are looked up in env. */
	public static final Lazy[][] childInheritedAttributes = { new Lazy[NQName.num_inh_attrs] };

	/**
	 * A child may arrive unevaluated; the getters below force it with Util.demand and store the
	 * result back in the field, so later calls see the stored value.
	 */
	private Object child_attr;
	private Object child_inhs;

	public PflowSpecDcl(final NOriginInfo origin, final boolean isUnique, final Object c_attr, final Object c_inhs) {
		super(origin, isUnique);
		this.child_attr = c_attr;
		this.child_inhs = c_inhs;
	}

	public NQName getChild_attr() {
		return (NQName) (child_attr = Util.demand(child_attr));
	}

	public ConsCell getChild_inhs() {
		return (ConsCell) (child_inhs = Util.demand(child_inhs));
	}

	@Override
	public Object getChild(final int index) {
		// Any index other than 0 gives the list of inherited names.
		return index == 0 ? getChild_attr() : getChild_inhs();
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		// Only child 0 has an entry; lookups also passes this same entry when it decorates each
		// element of child 1.
		return childInheritedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:flow:syntax:flowSpecDcl";
	}

	/** What looking up the attribute names found: the synthesized attribute's first. */
	private static List<Node> lookups(final DecoratedNode context) {
		// Both errors and specDefs call this, and each call decorates the names again. The list
		// always has at least one element, the lookup for child 0.
		final List<Node> result = new ArrayList<>();
		result.add((Node) context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName));
		// The list child is taken undecorated, and each name in it is decorated here with this
		// node as parent, in list order, so the results line up with the order the names were
		// written.
		for (final Object inh : ((ConsCell) context.childAsIs(1)).toList()) {
			result.add((Node) ((Node) inh).decorate(context, childInheritedAttributes[0], null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName));
		}
		return result;
	}

	static void initProductionAttributeDefinitions() {
		// The only inherited attribute given to the names is env, copied from this FlowSpec's own
		// env.
		childInheritedAttributes[0][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_flow_syntax_FlowSpec);
			}
		};
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_flow_syntax_FlowSpec] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// For attr {a, b} the result is attr's lookup errors, then a's, then b's. With no
				// errors anywhere it stays the empty list.
				ConsCell errors = ConsCell.nil;
				for (final Node lookup : lookups(context)) {
					errors = AppendCell.append(errors, (ConsCell) lookup.synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup));
				}
				return errors;
			}
		};
		synthesizedAttributes[Init.silver_compiler_definition_flow_env_specDefs__ON__silver_compiler_definition_flow_syntax_FlowSpec] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				final List<Object> names = new ArrayList<>();
				for (final Node lookup : lookups(context)) {
					names.add(lookup.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup));
				}
				// The parent supplies onNt. What the definition records is its typepp (a printed
				// type, such as a nonterminal's full name), not the type node itself.
				final Object nt = ((Node) context.inherited(Init.silver_compiler_definition_flow_syntax_onNt__ON__silver_compiler_definition_flow_syntax_FlowSpec))
					.synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_typepp__ON__silver_compiler_definition_type_Type);
				// names.get(0) is always present, and the rest, possibly none, become the
				// inherited list. So attr {a, b} gives the attribute's full name with [a's, b's],
				// and attr {} gives it with an empty list.
				return new ConsCell(new PspecificationFlowDef(context.originCtx.makeNewConstructionOrigin(true), false, nt, names.get(0), ConsCell.fromList(names.subList(1, names.size()))), ConsCell.nil);
			}
		};
	}
}
