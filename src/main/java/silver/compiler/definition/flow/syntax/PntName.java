/*
 * Defines the runtime node for a nonterminal-name production whose single child, nt, is a QName.
 * The child is stored either forced or as a thunk, and it is replaced by its forced value the
 * first time it is read. Static tables shared by every instance hold Lazy evaluators, and their
 * slots are empty until initProductionAttributeDefinitions installs them. In those equations,
 * unparse delegates to the child. The errors and specDefs values branch on whether the child's
 * type lookup was found, reading from a local copy of the inherited flow spec that is decorated
 * with this node's inherited attributes and an onNt type taken from the lookup. The nested
 * Prodleton and Factory build instances reflectively or through a node factory.
 */
package silver.compiler.definition.flow.syntax;

import common.AppTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;

import silver.compiler.definition.core.NQName;
import silver.compiler.definition.core.NQNameLookup;
import silver.compiler.definition.flow.env.CAspecDefs;
import silver.compiler.definition.type.NPolyType;
import silver.compiler.definition.type.NType;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;

public final class PntName extends NNtName {
	/**
	 * Index of the only child, used by childDecorated(i_nt) in the equations and as the row index
	 * into childInheritedAttributes.
	 */
	public static final int i_nt = 0;
	public static final String[] childNames = { "nt" };
	public static final String[] childTypes = { "silver:compiler:definition:core:QName" };
	/**
	 * Count of local attributes supplied by Init; it sizes every per-local array below, so the
	 * local indices used in the equations must fall below it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_flow_syntax_ntName;
	/**
	 * Local attribute names indexed by local index, returned by getNameOfLocalAttr; no slot is
	 * assigned in this class.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Sized by num_syn_attrs from NNtName and shared by all instances; getSynthesized indexes it
	 * directly.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * One row per child, indexed by i_nt.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	static {
		// The row for nt has one slot per QName inherited attribute; no equation in this class
		// fills any of them.
		childInheritedAttributes[i_nt] = new Lazy[NQName.num_inh_attrs];
	}

	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	/**
	 * Outer index is the local attribute, inner index is the inherited attribute on that local's
	 * type; the myCopy row receives the pass-through equations below.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	/**
	 * One entry per child, matching the single nt child.
	 */
	public static final int[] childInhContextTypeVars = { -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Holds either the QName or an unevaluated value; getChild_nt overwrites it with the forced
	 * result.
	 */
	private Object child_nt;

	/**
	 * The origin may be null, as the shorter constructors pass it.
	 */
	public PntName(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_nt) {
		super(origin, isUniqueInvocation);
		this.child_nt = c_nt;
	}

	public PntName(final NOriginInfo origin, final Object c_nt) {
		this(origin, false, c_nt);
	}

	public PntName(final boolean isUniqueInvocation, final Object c_nt) {
		this(null, isUniqueInvocation, c_nt);
	}

	public PntName(final Object c_nt) {
		this(null, c_nt);
	}

	/**
	 * Forces the child through Util.demand and caches the result in the field, so later
	 * getChildLazy calls return the already forced QName.
	 */
	public final silver.compiler.definition.core.NQName getChild_nt() {
		final silver.compiler.definition.core.NQName result = (silver.compiler.definition.core.NQName) common.Util.demand(this.child_nt);
		child_nt = result;
		return result;
	}

	@Override
	public final PntName updateAnnos(final Object[] annos) {
		// Only non-unique nodes may be re-annotated; a null array returns this node unchanged,
		// while an empty one yields a fresh node with the same origin and unforced child, since
		// the production has no annotations.
		assert(!isUnique);
		if (annos == null) {
			return this;
		}

		assert(annos.length == 0);
		return new PntName(origin, child_nt);
	}

	@Override
	public final boolean hasForward() {
		// Because this returns false, evalForward should never be reached; if it is, it raises an
		// internal error instead of producing a node.
		return false;
	}

	@Override
	public final common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production silver:compiler:definition:flow:syntax:ntName erroneously claimed to forward");
	}

	@Override
	public final common.Node evalUndecorate(common.DecoratedNode context) {
		// Rebuilds an undecorated node from the decorated context's undecorated child, keeping
		// this node's origin.
		return new PntName(origin, context.childUndecoratedLazy(i_nt));
	}

	@Override
	public String getNameOfChild(int i) {
		// Only index 0 is a valid child; any other index yields null instead of throwing.
		switch(i) {
		case 0: return "nt";
		default: return null;
		}
	}

	@Override
	public boolean isChildDecorable(int i) {
		switch(i) {
		case 0: return true;
		default: return false;
		}
	}

	@Override
	public Object getChild(int i) {
		switch(i) {
		case 0: return getChild_nt();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(int i) {
		switch(i) {
		case 0: return child_nt;
		default: return null;
		}
	}

	@Override
	public Lazy getChildDecSite(int i) {
		// No child has a decoration site, so every index yields null.
		switch(i) {
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
  public Lazy getSynthesized(int attr) {
    // Direct lookup into the shared table; an index at or beyond num_syn_attrs throws
    // ArrayIndexOutOfBoundsException.
    return synthesizedAttributes[attr];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(int prod) {
    // Returns the inherited-equation row for a local index, here the row used to decorate myCopy.
    return localInheritedAttributes[prod];
  }

	@Override
  public Lazy[] getChildInheritedAttributes(int i) {
    // Row lookup by child index; only i_nt (0) is in range.
    return childInheritedAttributes[i];
  }

  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  @Override
  public boolean getLocalIsForward(int i) {
    return localIsForward[i];
  }

  @Override
  public boolean isLocalDecorable(int i) {
    return localDecorable[i];
  }

  @Override
  public Lazy getLocal(final int attr) {
    // Lookup by local index into localAttributes, where the myCopy equation is installed.
    return localAttributes[attr];
  }

  @Override
  public Lazy getLocalDecSite(final int attr) {
    return localDecSites[attr];
  }

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(int index) {
		// Returns null for any index whose name was never set in occurs_local.
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:flow:syntax:ntName";
	}

	@Override
	public NNtName duplicate(common.Node redex, common.ConsCell notes) {
		NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}

		return new PntName(oi, isUnique, getChild_nt().duplicate(null, notes));
	}

	@Override
	public NNtName updateOriginInfo(final NOriginInfo oi) {
		// Unlike duplicate, this keeps the child as stored, without forcing or copying it.
		return new PntName(oi, isUnique, child_nt);
	}

	@Override
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:flow:syntax:NtName"); }

	static void initProductionAttributeDefinitions() {
		// The unparse text is exactly the child QName's unparse, with nothing added.
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_flow_syntax_NtName] = new Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_nt).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("../grammars/silver/compiler/definition/flow/syntax/FlowSpec.sv"),
						306, 16, 306, 26, 10815, 10825);
			}
		};

		// Collection Attribute: silver:langutil:errors
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_flow_syntax_NtName] == null) {
			// The null check keeps an already installed CAerrors object, so a second
			// initialization does not replace it or drop contributions attached to it.
			synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_flow_syntax_NtName] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_definition_flow_syntax_NtName);
		}

		// Collection Attribute: silver:langutil:errors base value
		// (errors of the copied flow spec if the type was found, otherwise the lookup errors)
		((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_flow_syntax_NtName]).setBase(new Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				// Reads the child's type lookup twice, once for found and once for its errors;
				// myCopy is decorated only on the found branch, so an unresolved name never forces
				// the onNt equation, which depends on the lookup's type scheme.
				return ((Boolean)new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)context.childDecorated(i_nt).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupType__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup)).booleanValue()
					? context.localDecorated(Init.silver_compiler_definition_flow_syntax_FlowSpec_sv_317_8_myCopy__ON__silver_compiler_definition_flow_syntax_ntName).synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_flow_syntax_FlowSpec)
					: (common.ConsCell)new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)context.childDecorated(i_nt).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupType__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("../grammars/silver/compiler/definition/flow/syntax/FlowSpec.sv"),
						308, 4, 310, 29, 10847, 10922);
			}
		});

		// Collection Attribute: silver:compiler:definition:flow:env:specDefs
		if (synthesizedAttributes[Init.silver_compiler_definition_flow_env_specDefs__ON__silver_compiler_definition_flow_syntax_NtName] == null) {
			// As with errors, an existing CAspecDefs object is kept rather than replaced.
			synthesizedAttributes[Init.silver_compiler_definition_flow_env_specDefs__ON__silver_compiler_definition_flow_syntax_NtName] = new CAspecDefs(Init.silver_compiler_definition_flow_env_specDefs__ON__silver_compiler_definition_flow_syntax_NtName);
		}

		// Collection Attribute: silver:compiler:definition:flow:env:specDefs base value
		((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_definition_flow_env_specDefs__ON__silver_compiler_definition_flow_syntax_NtName]).setBase(new Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				// When the name resolves, the definitions come from the decorated myCopy;
				// otherwise the base is the empty list, so an unknown nonterminal contributes no
				// flow definitions.
				return ((Boolean)new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)context.childDecorated(i_nt).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupType__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup)).booleanValue()
					? context.localDecorated(Init.silver_compiler_definition_flow_syntax_FlowSpec_sv_317_8_myCopy__ON__silver_compiler_definition_flow_syntax_ntName).synthesized(Init.silver_compiler_definition_flow_env_specDefs__ON__silver_compiler_definition_flow_syntax_FlowSpec)
					: common.ConsCell.nil;
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("../grammars/silver/compiler/definition/flow/syntax/FlowSpec.sv"),
						313, 4, 315, 11, 10949, 11008);
			}
		});

		// Local myCopy wraps the inherited flowSpecSpec in attrAccessCopy; the errors and specDefs
		// equations decorate it using the localInheritedAttributes row filled below.
		localAttributes[Init.silver_compiler_definition_flow_syntax_FlowSpec_sv_317_8_myCopy__ON__silver_compiler_definition_flow_syntax_ntName] = new Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return new OriginContext(context.getNode(), null).attrAccessCopy((NFlowSpec)context.inherited(Init.silver_compiler_definition_flow_syntax_flowSpecSpec__ON__silver_compiler_definition_flow_syntax_NtName));
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("../grammars/silver/compiler/definition/flow/syntax/FlowSpec.sv"),
						317, 29, 317, 45, 11042, 11058);
			}
		};

		// Passes this node's inherited config to myCopy unchanged.
		localInheritedAttributes[Init.silver_compiler_definition_flow_syntax_FlowSpec_sv_317_8_myCopy__ON__silver_compiler_definition_flow_syntax_ntName][Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_flow_syntax_FlowSpec] = new Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return context.inherited(Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_flow_syntax_NtName);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("../grammars/silver/compiler/definition/flow/syntax/FlowSpec.sv"),
						318, 18, 318, 28, 11078, 11088);
			}
		};

		// Passes the inherited grammarName to myCopy unchanged.
		localInheritedAttributes[Init.silver_compiler_definition_flow_syntax_FlowSpec_sv_317_8_myCopy__ON__silver_compiler_definition_flow_syntax_ntName][Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_flow_syntax_FlowSpec] = new Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return context.inherited(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_flow_syntax_NtName);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("../grammars/silver/compiler/definition/flow/syntax/FlowSpec.sv"),
						319, 23, 319, 38, 11113, 11128);
			}
		};

		// Passes the inherited env to myCopy unchanged, so the copy resolves names in the same
		// scope as this node.
		localInheritedAttributes[Init.silver_compiler_definition_flow_syntax_FlowSpec_sv_317_8_myCopy__ON__silver_compiler_definition_flow_syntax_ntName][Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_flow_syntax_FlowSpec] = new Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_flow_syntax_NtName);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("../grammars/silver/compiler/definition/flow/syntax/FlowSpec.sv"),
						320, 15, 320, 22, 11145, 11152);
			}
		};

		// Passes the inherited compiledGrammars to myCopy unchanged.
		localInheritedAttributes[Init.silver_compiler_definition_flow_syntax_FlowSpec_sv_317_8_myCopy__ON__silver_compiler_definition_flow_syntax_ntName][Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_flow_syntax_FlowSpec] = new Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return context.inherited(Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_flow_syntax_NtName);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("../grammars/silver/compiler/definition/flow/syntax/FlowSpec.sv"),
						321, 28, 321, 48, 11182, 11202);
			}
		};

		// Passes the inherited flowEnv to myCopy unchanged.
		localInheritedAttributes[Init.silver_compiler_definition_flow_syntax_FlowSpec_sv_317_8_myCopy__ON__silver_compiler_definition_flow_syntax_ntName][Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_flow_syntax_FlowSpec] = new Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return context.inherited(Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_flow_syntax_NtName);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("../grammars/silver/compiler/definition/flow/syntax/FlowSpec.sv"),
						322, 19, 322, 30, 11223, 11234);
			}
		};

		// Computes onNt for myCopy from the named nonterminal rather than passing an inherited
		// value through.
		localInheritedAttributes[Init.silver_compiler_definition_flow_syntax_FlowSpec_sv_317_8_myCopy__ON__silver_compiler_definition_flow_syntax_ntName][Init.silver_compiler_definition_flow_syntax_onNt__ON__silver_compiler_definition_flow_syntax_FlowSpec] = new Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				// Chain: child lookupType gives a QNameLookup, its typeScheme gives a PolyType,
				// which is decorated here with no inherited attributes and no forwarding parent,
				// and its typerep is the Type handed to myCopy as onNt.
				return new OriginContext(context.getNode(), null).attrAccessCopy((NType)((common.Decorable)new OriginContext(context.getNode(), null).attrAccessCopy((NPolyType)new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)context.childDecorated(i_nt).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupType__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_core_QNameLookup))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_PolyType));
  		}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("../grammars/silver/compiler/definition/flow/syntax/FlowSpec.sv"),
						324, 16, 324, 48, 11255, 11287);
			}
		};
	}

	/**
	 * Reflective metadata and construction for this production, shared through the static
	 * prodleton field.
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<PntName> {
		@Override
		public final PntName reify(final NAST origAST, final ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Names and ASTs of the annotations arrive as parallel arrays and must match in
			// length.
			assert(annotationNames.length == annotationASTs.length);

			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:flow:syntax:NtName");
			// The requested result type must unify with NtName; asking for any other nonterminal
			// type throws SilverError, with both type names in the message.
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:flow:syntax:ntName AST.");
			}

			// Exactly one child AST is accepted; for example, two child ASTs throw with "expected
			// 1 child(ren), but got 2".
			if (childASTs.length != 1) {
				throw new common.exceptions.SilverError("Production silver:compiler:definition:flow:syntax:ntName expected 1 child(ren), but got " + childASTs.length + ".");
			}

			// The expected annotation list is empty, so any annotation name at all fails the
			// Arrays.equals check.
			final String[] expectedAnnotationNames = {};
  		if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
  			throw new common.exceptions.SilverError("Production silver:compiler:definition:flow:syntax:ntName expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
  		}

	   	Object c_nt = null;
			try {
				// The single child AST is reified as a QName using the same rules list.
				c_nt = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:QName"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				// A failure while reifying the child is rewrapped with the production and child
				// name, so the trace shows where in the AST it occurred.
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:flow:syntax:ntName", "nt", 1, 0, e);
			}

			// The new node's origin records the source AST and rules, marked as coming from
			// reification.
			return new PntName(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_nt);
		}

		@Override
		public final PntName constructDirect(Object[] children, Object[] annos) {
			Object c_nt = children[0];
			return new PntName(c_nt);
		}

		public final String getName() { return "silver:compiler:definition:flow:syntax:ntName"; }
		public final RTTIManager.Nonterminalton<NNtName> getNonterminalton() { return NNtName.nonterminalton; }
		/**
		 * The type string lists the child type on the right and the result type on the left.
		 */
		public final String getTypeUnparse() { return "(silver:compiler:definition:flow:syntax:NtName ::= silver:compiler:definition:core:QName)"; }

		public final int getChildCount() { return 1; }
		public final int getAnnoCount() { return 0; }

		/**
		 * occurs_inh comes from NNtName and is shared with the other productions of that
		 * nonterminal.
		 */
		public final String[] getOccursInh() { return PntName.occurs_inh; }

		public final String[] getChildNames() { return PntName.childNames; }
		public final String[] getChildTypes() { return PntName.childTypes; }

		/**
		 * Returns the shared table itself, so changes through it affect every instance.
		 */
		public final Lazy[][] getChildInheritedAttributes() { return PntName.childInheritedAttributes; }
	}

	/**
	 * Every instance returns the same static prodleton.
	 */
	public final RTTIManager.Prodleton<PntName> getProdleton() { return prodleton; }
	public static final RTTIManager.Prodleton<PntName> prodleton = new Prodleton();

	/**
	 * Factory used when the production is applied as a function value.
	 */
	public static final class Factory extends NodeFactory<NNtName> {
		public final NNtName invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Origin comes from the caller's origin context; the node is never unique, and
			// annotations are ignored.
			return new PntName(originCtx.makeNewConstructionOrigin(true), false, children[0]);
		}
		public final common.AppTypeRep getType() {
			// Type is a one-argument function from QName to NtName; the empty name array means it
			// takes no named arguments.
			return new AppTypeRep(new AppTypeRep(new common.FunctionTypeRep(1, new String[]{}), new common.BaseTypeRep("silver:compiler:definition:core:QName")), new common.BaseTypeRep("silver:compiler:definition:flow:syntax:NtName"));
		}

		@Override
		public final String toString() { return "silver:compiler:definition:flow:syntax:ntName"; }
	}
	/**
	 * Single shared factory instance for this production.
	 */
	public static final NodeFactory<NNtName> factory = new Factory();
}
