/*
 * Result node of a name lookup. It holds the kind word, the declaration list returned by env, the
 * looked-up name and its location, plus two attribute indices. found is true when the list is
 * non-empty, and the other three equations branch on it. When found, fullName and typeScheme are
 * read from the head of the list through the stored indices, so the first declaration decides and
 * any later ones are not consulted here. When not found, errors holds one message at the name's
 * location, fullName becomes a placeholder string, and typeScheme becomes a monotype over an error
 * type.
 */
package silver.compiler.definition.core;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.StringCatter;
import common.Util;

import silver.compiler.definition.type.PerrorType;
import silver.compiler.definition.type.PmonoType;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.langutil.Perr;

/**
 * The declarations of one kind (value, type, ...) found for a name, read through the given indices
 * of that kind's fullName and typeScheme attributes.
 */
public final class PcustomLookup extends NQNameLookup {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	private Object child_kind;
	private Object child_dcls;
	private Object child_name;
	private Object child_nameLoc;
	/**
	 * These index the synthesized attributes of the declaration nodes in dcls, not of this node;
	 * NQName.lookup supplies the pair that matches the kind.
	 */
	private final int fullNameIndex;
	private final int typeSchemeIndex;

	public PcustomLookup(final NOriginInfo origin, final boolean isUnique, final Object c_kind, final Object c_dcls, final Object c_name, final Object c_nameLoc, final int fullNameIndex, final int typeSchemeIndex) {
		super(origin, isUnique);
		this.child_kind = c_kind;
		this.child_dcls = c_dcls;
		this.child_name = c_name;
		this.child_nameLoc = c_nameLoc;
		this.fullNameIndex = fullNameIndex;
		this.typeSchemeIndex = typeSchemeIndex;
	}

	public StringCatter getChild_kind() {
		return (StringCatter) (child_kind = Util.demand(child_kind));
	}

	public ConsCell getChild_dcls() {
		// dcls is a cons list of declaration nodes; nil means nothing was declared under the name.
		return (ConsCell) (child_dcls = Util.demand(child_dcls));
	}

	public StringCatter getChild_name() {
		return (StringCatter) (child_name = Util.demand(child_name));
	}

	public NLocation getChild_nameLoc() {
		return (NLocation) (child_nameLoc = Util.demand(child_nameLoc));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
		case 0: return getChild_kind();
		case 1: return getChild_dcls();
		case 2: return getChild_name();
		default: return getChild_nameLoc();
		}
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:customLookup";
	}

	private static Node found(final DecoratedNode context) {
		// Precondition: dcls is non-empty. The fullName and typeScheme equations call this only
		// after found is true.
		return (Node) ((PcustomLookup) context.getNode()).getChild_dcls().head();
	}

	static void initProductionAttributeDefinitions() {
		// found is true exactly when the declaration list is not nil.
		synthesizedAttributes[Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return !((PcustomLookup) context.getNode()).getChild_dcls().isNull();
			}
		};
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				final PcustomLookup self = (PcustomLookup) context.getNode();
				// Nil when found. Otherwise a single error at nameLoc: for kind "value" and name
				// "foo", the message reads Undeclared value 'foo'.
				return (Boolean) context.synthesized(Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup) ? ConsCell.nil
					: new ConsCell(new Perr(false, self.getChild_nameLoc(), new StringCatter("Undeclared " + self.getChild_kind() + " '" + self.getChild_name() + "'.")), ConsCell.nil);
			}
		};
		synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				final PcustomLookup self = (PcustomLookup) context.getNode();
				// The first declaration's attribute at fullNameIndex. If nothing was found, a
				// placeholder such as undeclared:type:Foo for kind "type" and name "Foo".
				return (Boolean) context.synthesized(Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup) ? found(context).synthesized(self.fullNameIndex)
					: new StringCatter("undeclared:" + self.getChild_kind() + ":" + self.getChild_name());
			}
		};
		synthesizedAttributes[Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_core_QNameLookup] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				final PcustomLookup self = (PcustomLookup) context.getNode();
				// The first declaration's attribute at typeSchemeIndex. If nothing was found, a
				// fresh monotype over an error type, whose own origin is null, so a missing name
				// still has a type scheme.
				return (Boolean) context.synthesized(Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup) ? found(context).synthesized(self.typeSchemeIndex)
					: new PmonoType(context.originCtx.makeNewConstructionOrigin(true), false, new PerrorType(null, false));
			}
		};
	}
}
