/*
 * Represents a monoid translation attribute declaration as an AGDcl tree node with twelve
 * children: seven tokens and five decorable nonterminals (a Name, type parameters, a TypeExpr, an
 * Expr and a QName). Its meaning comes through forwarding: evalForward builds a defsAGDcl holding
 * one attribute definition, assembled from the full name, the declared type, the undecorated
 * empty-value expression and the resolved full name of the append function. Static tables shared
 * by all instances hold the equations: unparse, module names, error pieces, locals, and the
 * inherited attributes handed to each child. Type checking threads a substitution from an empty
 * one through the expression, then through a check of its type against the declared type, then
 * back into the expression for a second pass and a final substitution. Children are stored as
 * given and replaced by their demanded value the first time a getter reads them.
 */
package silver.compiler.extension.autoattr;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import java.util.Arrays;

import silver.compiler.analysis.typechecking.core.Pcheck;
import silver.compiler.definition.core.NAGDcl;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NName;
import silver.compiler.definition.core.NQName;
import silver.compiler.definition.core.NQNameLookup;
import silver.compiler.definition.core.PdefsAGDcl;
import silver.compiler.definition.core.PglobalExprContext;
import silver.compiler.definition.core.TAttribute_kwd;
import silver.compiler.definition.core.TColonColon_t;
import silver.compiler.definition.core.TComma_t;
import silver.compiler.definition.core.TSemi_t;
import silver.compiler.definition.core.TTranslation_kwd;
import silver.compiler.definition.core.TWith_kwd;
import silver.compiler.definition.env.CAmoduleNames;
import silver.compiler.definition.env.PattrDef;
import silver.compiler.definition.env.PdefaultEnvItem;
import silver.compiler.definition.env.PgetAttrDclAll;
import silver.compiler.definition.env.PnilContext;
import silver.compiler.definition.env.PsearchEnvTree;
import silver.compiler.definition.flow.driver.PconstructAnonymousGraph;
import silver.compiler.definition.type.PemptySubst;
import silver.compiler.definition.type.syntax.NBracketedOptTypeExprs;
import silver.compiler.definition.type.syntax.NTypeExpr;
import silver.core.Isilver_core_Length_List_a0;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Phead;
import silver.core.Pnothing;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.PerrFromOrigin;

/**
 * The production node itself. It holds only the twelve child slots plus what NAGDcl stores (origin
 * and uniqueness flag). Every attribute equation lives in the static tables below and is looked up
 * by index at decoration time, so two instances differ only in their children and origin.
 */
public final class PmonoidTransAttributeDcl extends NAGDcl {

	/**
	 * Child index constants, in the same positional order as the constructor arguments,
	 * childNames, getNameOfChild and getChild. Equations use them to reach a child, for example
	 * context.childDecorated(i_e) for the expression at index 8. Reordering any one of these
	 * without the others would make equations read the wrong child.
	 */
	public final static int i__G_11 = 0;
	public final static int i__G_10 = 1;
	public final static int i__G_9 = 2;
	public final static int i_a = 3;
	public final static int i_tl = 4;
	public final static int i__G_6 = 5;
	public final static int i_te = 6;
	public final static int i__G_4 = 7;
	public final static int i_e = 8;
	public final static int i__G_2 = 9;
	public final static int i_app = 10;
	public final static int i__G_0 = 11;
	
	
	
	/**
	 * Child names by index, consulted through the Prodleton for reflection. They must agree with
	 * the switch in getNameOfChild, which returns the same strings for indices 0 to 11.
	 */
	public final static String[] childNames = { "_G_11", "_G_10", "_G_9", "a", "tl", "_G_6", "te", "_G_4", "e", "_G_2", "app", "_G_0" };

	/**
	 * Declared nonterminal type per child, or null for a token child. The non-null entries
	 * (indices 3, 4, 6, 8, 10) are exactly the children for which isChildDecorable returns true.
	 */
	public final static String[] childTypes = { null, null, null, "silver:compiler:definition:core:Name", "silver:compiler:definition:type:syntax:BracketedOptTypeExprs", null, "silver:compiler:definition:type:syntax:TypeExpr", null, "silver:compiler:definition:core:Expr", null, "silver:compiler:definition:core:QName", null, };

	/* local attributes */
	public final static int num_local_attrs = Init.count_local__ON__silver_compiler_extension_autoattr_monoidTransAttributeDcl;
	/**
	 * Names of this production's locals, indexed like localAttributes; getNameOfLocalAttr reads
	 * from it. Its length comes from the local-attribute count kept in Init.
	 */
	public final static String[] occurs_local = new String[num_local_attrs];
	/**
	 * One slot per synthesized attribute of AGDcl, indexed by the Init constants.
	 * initProductionAttributeDefinitions fills the unparse, moduleNames and errors slots, and
	 * getSynthesized returns the entry for whichever index a caller asks for.
	 */
	public final static Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * One row per child. The static block allocates only the rows of the five decorable children;
	 * the token rows (0, 1, 2, 5, 7, 9, 11) are never allocated here and stay null.
	 */
	public final static Lazy[][] childInheritedAttributes = new Lazy[12][];

	/**
	 * Per-local tables, all sized by num_local_attrs and indexed by the local constants in Init.
	 * localAttributes holds the defining equations of fName, errCheck1, myFlow, myProds and
	 * myFlowGraph; localInheritedAttributes holds what is supplied to a decorated local such as
	 * errCheck1.
	 */
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
	public final static Lazy[] localDecSites = new Lazy[num_local_attrs];
	public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Inherited attributes this production would supply to its forward. Nothing in this class
	 * writes into it, so getForwardInheritedAttributes returns the array as allocated.
	 */
	public final static Lazy[] forwardInheritedAttributes = new Lazy[NAGDcl.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	
	/**
	 * A -1 entry for each of the twelve children. No child is tied to an inherited-attribute
	 * context type variable.
	 */
	public final static int[] childInhContextTypeVars = { -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, };
	public final static int[] localInhContextTypeVars = new int[num_local_attrs];
	
	/**
	 * Each child field starts out as whatever the constructor received (a value or something
	 * Util.demand can resolve). Its getter overwrites it with the resolved value, so later reads
	 * skip the demand step.
	 */
	private Object child_monoidKwd;
	private Object child_translationKwd;
	private Object child_attributeKwd;
	private Object child_a;
	private Object child_tl;
	private Object child_colonColon;
	private Object child_te;
	private Object child_withKwd;
	private Object child_e;
	private Object child_comma;
	private Object child_app;
	private Object child_semi;

	/**
	 * Full constructor. It only stores its arguments and does no checking, so type errors in a
	 * child surface later as a ClassCastException in the matching getter.
	 */
	public PmonoidTransAttributeDcl(final NOriginInfo origin, boolean isUniqueInvocation, final Object c_monoidKwd, final Object c_translationKwd, final Object c_attributeKwd, final Object c_a, final Object c_tl, final Object c_colonColon, final Object c_te, final Object c_withKwd, final Object c_e, final Object c_comma, final Object c_app, final Object c_semi) {
		super(origin, isUniqueInvocation);

		this.child_monoidKwd = c_monoidKwd;
		this.child_translationKwd = c_translationKwd;
		this.child_attributeKwd = c_attributeKwd;
		this.child_a = c_a;
		this.child_tl = c_tl;
		this.child_colonColon = c_colonColon;
		this.child_te = c_te;
		this.child_withKwd = c_withKwd;
		this.child_e = c_e;
		this.child_comma = c_comma;
		this.child_app = c_app;
		this.child_semi = c_semi;
	}

	/**
	 * Delegates with isUniqueInvocation set to false. updateAnnos and evalUndecorate use this
	 * form.
	 */
	public PmonoidTransAttributeDcl(final NOriginInfo origin, final Object c_monoidKwd, final Object c_translationKwd, final Object c_attributeKwd, final Object c_a, final Object c_tl, final Object c_colonColon, final Object c_te, final Object c_withKwd, final Object c_e, final Object c_comma, final Object c_app, final Object c_semi) {
		this(origin, false, c_monoidKwd, c_translationKwd, c_attributeKwd, c_a, c_tl, c_colonColon, c_te, c_withKwd, c_e, c_comma, c_app, c_semi);
	}

	/**
	 * Delegates with a null origin, for callers that have no origin information.
	 */
	public PmonoidTransAttributeDcl(boolean isUniqueInvocation, final Object c_monoidKwd, final Object c_translationKwd, final Object c_attributeKwd, final Object c_a, final Object c_tl, final Object c_colonColon, final Object c_te, final Object c_withKwd, final Object c_e, final Object c_comma, final Object c_app, final Object c_semi) {
		this(null, isUniqueInvocation, c_monoidKwd, c_translationKwd, c_attributeKwd, c_a, c_tl, c_colonColon, c_te, c_withKwd, c_e, c_comma, c_app, c_semi);
	}

	/**
	 * Delegates with a null origin and isUniqueInvocation false. Prodleton.constructDirect builds
	 * nodes through this form.
	 */
	public PmonoidTransAttributeDcl(final Object c_monoidKwd, final Object c_translationKwd, final Object c_attributeKwd, final Object c_a, final Object c_tl, final Object c_colonColon, final Object c_te, final Object c_withKwd, final Object c_e, final Object c_comma, final Object c_app, final Object c_semi) {
		this(null, c_monoidKwd, c_translationKwd, c_attributeKwd, c_a, c_tl, c_colonColon, c_te, c_withKwd, c_e, c_comma, c_app, c_semi);
	}

	/**
	 * Pattern shared by all twelve getters: pass the stored object through Util.demand, cast it to
	 * the child's declared type, write the result back into the field, then return it. A second
	 * call therefore returns the same object without demanding again.
	 */
	public final TMonoid_kwd getChild__G_11() {
		final TMonoid_kwd result = (TMonoid_kwd)Util.demand(this.child_monoidKwd);
		this.child_monoidKwd = result;
		return result;
	}

	public final TTranslation_kwd getChild__G_10() {
		final TTranslation_kwd result = (TTranslation_kwd)Util.demand(this.child_translationKwd);
		this.child_translationKwd = result;
		return result;
	}

	public final TAttribute_kwd getChild__G_9() {
		final TAttribute_kwd result = (TAttribute_kwd)Util.demand(this.child_attributeKwd);
		this.child_attributeKwd = result;
		return result;
	}

	/**
	 * The declaration's name. Its name attribute forms the tail of the fName local, its nameLoc
	 * goes into the forwarded declaration, and duplicate-name errors are attached to it.
	 */
	public final NName getChild_a() {
		final NName result = (NName)Util.demand(this.child_a);
		this.child_a = result;
		return result;
	}

	/**
	 * The bracketed type parameters. Their envBindingTyVars becomes the env of tl itself and of
	 * te, e and app, and their freeVariables go into the forwarded declaration.
	 */
	public final NBracketedOptTypeExprs getChild_tl() {
		final NBracketedOptTypeExprs result = (NBracketedOptTypeExprs)Util.demand(this.child_tl);
		this.child_tl = result;
		return result;
	}

	public final TColonColon_t getChild__G_6() {
		final TColonColon_t result = (TColonColon_t)Util.demand(this.child_colonColon);
		this.child_colonColon = result;
		return result;
	}

	/**
	 * The declared attribute type. Its typerep is checked against the expression's type, passed to
	 * the forward and used as the type in the frame given to e.
	 */
	public final NTypeExpr getChild_te() {
		final NTypeExpr result = (NTypeExpr)Util.demand(this.child_te);
		this.child_te = result;
		return result;
	}

	public final TWith_kwd getChild__G_4() {
		final TWith_kwd result = (TWith_kwd)Util.demand(this.child_withKwd);
		this.child_withKwd = result;
		return result;
	}

	/**
	 * The empty-value expression. It is type-checked against te, its errors and flow definitions
	 * are collected, and its undecorated form goes into the forwarded declaration.
	 */
	public final NExpr getChild_e() {
		final NExpr result = (NExpr)Util.demand(this.child_e);
		this.child_e = result;
		return result;
	}

	public final TComma_t getChild__G_2() {
		final TComma_t result = (TComma_t)Util.demand(this.child_comma);
		this.child_comma = result;
		return result;
	}

	/**
	 * The append function's name. Its lookupValue supplies both the full name passed to the
	 * forward and an error piece, so an unresolved name is reported.
	 */
	public final NQName getChild_app() {
		final NQName result = (NQName)Util.demand(this.child_app);
		this.child_app = result;
		return result;
	}

	public final TSemi_t getChild__G_0() {
		final TSemi_t result = (TSemi_t)Util.demand(this.child_semi);
		this.child_semi = result;
		return result;
	}

	

	/**
	 * Rebuilds the node with a new annotation list. This production has no annotations, so a null
	 * list returns this node unchanged, and any other list must be empty (checked only when
	 * assertions are on). The copy keeps the origin and the raw child fields (still unresolved if
	 * they were never read) and resets isUnique to false through the 13-argument constructor.
	 */
	@Override
	public final PmonoidTransAttributeDcl updateAnnos(final Object[] annotations) {
		assert !this.isUnique;
		if (annotations == null) {
			return this;
		}
		assert annotations.length == 0;
		return new PmonoidTransAttributeDcl(this.origin, this.child_monoidKwd, this.child_translationKwd, this.child_attributeKwd, this.child_a, this.child_tl, this.child_colonColon, this.child_te, this.child_withKwd, this.child_e, this.child_comma, this.child_app, this.child_semi);
	}

	/**
	 * Index-to-name lookup mirroring childNames. Any index outside 0 to 11 yields null rather than
	 * an exception.
	 */
	@Override public String getNameOfChild(int index) { switch(index) {
		case 0: return "_G_11";
		case 1: return "_G_10";
		case 2: return "_G_9";
		case 3: return "a";
		case 4: return "tl";
		case 5: return "_G_6";
		case 6: return "te";
		case 7: return "_G_4";
		case 8: return "e";
		case 9: return "_G_2";
		case 10: return "app";
		case 11: return "_G_0";
		default: return null;
	}
	}

	/**
	 * Only the five nonterminal children can be decorated; tokens and any out-of-range index
	 * report false.
	 */
	@Override public boolean isChildDecorable(int index) { switch(index) {
		case 0: return false;
		case 1: return false;
		case 2: return false;
		case 3: return true;
		case 4: return true;
		case 5: return false;
		case 6: return true;
		case 7: return false;
		case 8: return true;
		case 9: return false;
		case 10: return true;
		case 11: return false;
		default: return false;
	}
	}

	/**
	 * Forces the child at the index through its getter, so the field is replaced by the resolved
	 * value. An out-of-range index yields null.
	 */
	@Override public Object getChild(final int index) { switch(index) {
		case 0: return getChild__G_11();
		case 1: return getChild__G_10();
		case 2: return getChild__G_9();
		case 3: return getChild_a();
		case 4: return getChild_tl();
		case 5: return getChild__G_6();
		case 6: return getChild_te();
		case 7: return getChild__G_4();
		case 8: return getChild_e();
		case 9: return getChild__G_2();
		case 10: return getChild_app();
		case 11: return getChild__G_0();
		default: return null;
	}
	}

	/**
	 * Returns the stored child field as it stands, without calling Util.demand, so a child that
	 * was never read comes back unresolved.
	 */
	@Override public Object getChildLazy(final int index) { switch(index) {
		case 0: return this.child_monoidKwd;
		case 1: return this.child_translationKwd;
		case 2: return this.child_attributeKwd;
		case 3: return this.child_a;
		case 4: return this.child_tl;
		case 5: return this.child_colonColon;
		case 6: return this.child_te;
		case 7: return this.child_withKwd;
		case 8: return this.child_e;
		case 9: return this.child_comma;
		case 10: return this.child_app;
		case 11: return this.child_semi;
		default: return null;
	}
	}

	

	/**
	 * Returns null for every index, since the switch has only a default branch; no child has a
	 * decoration site recorded here.
	 */
	@Override public common.Lazy getChildDecSite(final int index) { switch(index) {
		default: return null;
	}
	}

	/**
	 * Must match the number of child fields, the index constants and the Prodleton's
	 * getChildCount.
	 */
	@Override
	public final int getNumberOfChildren() {
		return 12;
	}

	/**
	 * Equations are shared by every instance through these static tables; only the DecoratedNode
	 * passed to each Lazy differs.
	 */
	@Override public Lazy getSynthesized(final int index) { return PmonoidTransAttributeDcl.synthesizedAttributes[index]; }

	@Override public Lazy[] getLocalInheritedAttributes(final int key) { return PmonoidTransAttributeDcl.localInheritedAttributes[key]; }
	@Override public Lazy[] getChildInheritedAttributes(final int key) { return PmonoidTransAttributeDcl.childInheritedAttributes[key]; }

	/**
	 * Builds an undecorated copy for the given decorated node. Token children are reused from this
	 * node's fields because they carry no decoration, while the five nonterminal children come
	 * from context.childUndecoratedLazy, so each reflects that child's own undecorated form. The
	 * copy keeps the origin and has isUnique false.
	 */
	@Override public Node evalUndecorate(final DecoratedNode context) {
		return new PmonoidTransAttributeDcl(this.origin, this.child_monoidKwd, this.child_translationKwd, this.child_attributeKwd, context.childUndecoratedLazy(i_a), context.childUndecoratedLazy(i_tl), this.child_colonColon, context.childUndecoratedLazy(i_te), this.child_withKwd, context.childUndecoratedLazy(i_e), this.child_comma, context.childUndecoratedLazy(i_app), this.child_semi);
	}

	/**
	 * This production always forwards; its meaning as an AGDcl comes from evalForward rather than
	 * from equations written here.
	 */
	@Override public boolean hasForward() {
		return true;
	}

	/**
	 * Builds the forward: a defsAGDcl whose list holds a single attribute definition. That
	 * definition wraps defaultEnvItem over a PmonoidTransDcl, with the full-name, ordering and
	 * equality operations for AttributeDclInfo. The PmonoidTransDcl receives the fName local, the
	 * free variables of tl, the typerep of te, the undecorated e, the full name found by looking
	 * up app, the grammar name, and the name location of a. Each argument is passed lazily, so
	 * nothing is computed until the forward asks. The result is copied with duplicateForForwarding
	 * under this node and a location label.
	 */
	@Override public Node evalForward(final DecoratedNode context) {return (new PdefsAGDcl((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false, new ConsCell((new PattrDef(false, new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {return
		(PdefaultEnvItem.invoke(
			(new OriginContext(context.getNode(), null)), 
			silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo,
			silver.compiler.definition.env.Init.silver_core_compareTo__ON__silver_compiler_definition_env_AttributeDclInfo,
			silver.compiler.definition.env.Init.silver_core_isEqual__ON__silver_compiler_definition_env_AttributeDclInfo,
		(new PmonoidTransDcl(
			false,
			context.localAsIsLazy(Init.silver_compiler_extension_autoattr_fName__ON__silver_compiler_extension_autoattr_monoidTransAttributeDcl),
			context.childDecoratedSynthesizedLazy(i_tl, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs),
			context.childDecoratedSynthesizedLazy(i_te, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr),
			common.Thunk.transformUndecorate(context.childDecoratedLazy(i_e), (new OriginContext(context.getNode(), null))), 
			new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {return
		(new OriginContext(context.getNode(), null)).attrAccessCopy(((NQNameLookup)((context.childDecorated(i_app)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)))).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup);
	}}),
			context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl),
			context.childDecoratedSynthesizedLazy(i_a, silver.compiler.definition.core.Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_Name)))));
	}}))), common.ConsCell.nil)).duplicateForForwarding(context.getNode(), "MonoidTrans.sv:56:14"));}

	/**
	 * These accessors hand out the shared static tables directly, so a caller writing into a
	 * returned array changes the equations of every instance.
	 */
	@Override public Lazy[] getForwardInheritedAttributes() { return PmonoidTransAttributeDcl.forwardInheritedAttributes; }

	@Override public boolean getLocalIsForward(int key){ return PmonoidTransAttributeDcl.localIsForward[key]; }

	@Override public boolean isLocalDecorable(int key) { return PmonoidTransAttributeDcl.localDecorable[key]; }
	@Override public Lazy getLocal(int key) { return PmonoidTransAttributeDcl.localAttributes[key]; }
	@Override public Lazy getLocalDecSite(int key) { return PmonoidTransAttributeDcl.localDecSites[key]; }
	@Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override public final String getNameOfLocalAttr(final int i) { return PmonoidTransAttributeDcl.occurs_local[i]; }

	/**
	 * Full production name. It is the same string as Prodleton.getName and Factory.toString, and
	 * all three must stay in step.
	 */
	@Override public String getName() {
		return "silver:compiler:extension:autoattr:monoidTransAttributeDcl";
	}

	/**
	 * Runtime type information for this production, used to rebuild a node from a generic AST and
	 * to list its shape. A single shared instance is exposed through prodleton.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PmonoidTransAttributeDcl> {
		/**
		 * Checks the requested result type against AGDcl, requires exactly twelve child ASTs and
		 * no annotations, then reifies each child against its declared type in index order. Each
		 * failure is wrapped with the child's name and index, so with eleven child ASTs the
		 * message reads "expected 12 child(ren), but got 11." and no child is reified.
		 */
		@Override public PmonoidTransAttributeDcl reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annoNames, final NAST[] annoASTs) {
			assert annoNames.length == annoASTs.length;
			final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:AGDcl");
			if(!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:autoattr:monoidTransAttributeDcl AST.");
			if(childASTs.length != 12) throw new SilverError("Production silver:compiler:extension:autoattr:monoidTransAttributeDcl expected 12 child(ren), but got " + childASTs.length + ".");
			// Empty because this production declares no annotations; Arrays.equals therefore
			// passes only when annoNames is also empty, whatever annoASTs holds.
			final String[] expectedAnnoNames = new String[]{};
			if(!Arrays.equals(annoNames, expectedAnnoNames)) throw new SilverError("Production silver:compiler:extension:autoattr:monoidTransAttributeDcl expected " + Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + Util.namesToString(annoNames, "none") + ".");
			// Token children are reified against their terminal types just like the nonterminals.
			// The first child that fails stops the loop, so later children are never attempted.
			Object c_monoidKwd;
			try {
				c_monoidKwd = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:autoattr:Monoid_kwd"), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:autoattr:monoidTransAttributeDcl", "_G_11", 12, 0, e);
			}
			Object c_translationKwd;
			try {
				c_translationKwd = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Translation_kwd"), childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:autoattr:monoidTransAttributeDcl", "_G_10", 12, 1, e);
			}
			Object c_attributeKwd;
			try {
				c_attributeKwd = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Attribute_kwd"), childASTs[2]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:autoattr:monoidTransAttributeDcl", "_G_9", 12, 2, e);
			}
			Object c_a;
			try {
				c_a = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Name"), childASTs[3]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:autoattr:monoidTransAttributeDcl", "a", 12, 3, e);
			}
			Object c_tl;
			try {
				c_tl = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:type:syntax:BracketedOptTypeExprs"), childASTs[4]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:autoattr:monoidTransAttributeDcl", "tl", 12, 4, e);
			}
			Object c_colonColon;
			try {
				c_colonColon = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:ColonColon_t"), childASTs[5]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:autoattr:monoidTransAttributeDcl", "_G_6", 12, 5, e);
			}
			Object c_te;
			try {
				c_te = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr"), childASTs[6]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:autoattr:monoidTransAttributeDcl", "te", 12, 6, e);
			}
			Object c_withKwd;
			try {
				c_withKwd = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:With_kwd"), childASTs[7]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:autoattr:monoidTransAttributeDcl", "_G_4", 12, 7, e);
			}
			Object c_e;
			try {
				c_e = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[8]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:autoattr:monoidTransAttributeDcl", "e", 12, 8, e);
			}
			Object c_comma;
			try {
				c_comma = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Comma_t"), childASTs[9]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:autoattr:monoidTransAttributeDcl", "_G_2", 12, 9, e);
			}
			Object c_app;
			try {
				c_app = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:QName"), childASTs[10]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:autoattr:monoidTransAttributeDcl", "app", 12, 10, e);
			}
			Object c_semi;
			try {
				c_semi = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Semi_t"), childASTs[11]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:autoattr:monoidTransAttributeDcl", "_G_0", 12, 11, e);
			}
			// The new node's origin records the AST it was reified from and the rules, marked as
			// set by reification.
			return new PmonoidTransAttributeDcl(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_monoidKwd, c_translationKwd, c_attributeKwd, c_a, c_tl, c_colonColon, c_te, c_withKwd, c_e, c_comma, c_app, c_semi);
		}
		/**
		 * Reads the children array positionally into the twelve slots, so its order must follow
		 * the index constants. An array shorter than twelve throws ArrayIndexOutOfBoundsException,
		 * extra entries are ignored, and the annotations argument is not read.
		 */
		@Override public PmonoidTransAttributeDcl constructDirect(final Object[] children, final Object[] annotations) {
			int i = 0;
			final Object c_monoidKwd = children[i++];
			final Object c_translationKwd = children[i++];
			final Object c_attributeKwd = children[i++];
			final Object c_a = children[i++];
			final Object c_tl = children[i++];
			final Object c_colonColon = children[i++];
			final Object c_te = children[i++];
			final Object c_withKwd = children[i++];
			final Object c_e = children[i++];
			final Object c_comma = children[i++];
			final Object c_app = children[i++];
			final Object c_semi = children[i++];
			return new PmonoidTransAttributeDcl(c_monoidKwd, c_translationKwd, c_attributeKwd, c_a, c_tl, c_colonColon, c_te, c_withKwd, c_e, c_comma, c_app, c_semi);
		}
		@Override public String getName() {
			return "silver:compiler:extension:autoattr:monoidTransAttributeDcl";
		}
		@Override public RTTIManager.Nonterminalton<NAGDcl> getNonterminalton() {
			return NAGDcl.nonterminalton;
		}
		/**
		 * The production's signature as text: AGDcl built from the twelve child types, in index
		 * order.
		 */
		@Override public String getTypeUnparse() {
			return "(silver:compiler:definition:core:AGDcl ::= silver:compiler:extension:autoattr:Monoid_kwd silver:compiler:definition:core:Translation_kwd silver:compiler:definition:core:Attribute_kwd silver:compiler:definition:core:Name silver:compiler:definition:type:syntax:BracketedOptTypeExprs silver:compiler:definition:core:ColonColon_t silver:compiler:definition:type:syntax:TypeExpr silver:compiler:definition:core:With_kwd silver:compiler:definition:core:Expr silver:compiler:definition:core:Comma_t silver:compiler:definition:core:QName silver:compiler:definition:core:Semi_t)";
		}
		@Override public int getChildCount() {
			return 12;
		}
		@Override public int getAnnoCount() {
			return 0;
		}
		/**
		 * Returns occurs_inh, which this class does not declare itself; it is reached through the
		 * inherited static scope.
		 */
		public String[] getOccursInh() {
			return PmonoidTransAttributeDcl.occurs_inh;
		}
		@Override public String[] getChildNames() {
			return PmonoidTransAttributeDcl.childNames;
		}
		@Override public String[] getChildTypes() {
			return PmonoidTransAttributeDcl.childTypes;
		}
		@Override public Lazy[][] getChildInheritedAttributes() {
			return PmonoidTransAttributeDcl.childInheritedAttributes;
		}
		
	}

	/**
	 * Every instance returns the same static Prodleton.
	 */
	@Override
	public RTTIManager.Prodleton<PmonoidTransAttributeDcl> getProdleton() {
		return prodleton;
	}

	public final static RTTIManager.Prodleton<PmonoidTransAttributeDcl> prodleton = new Prodleton();

	/**
	 * Shared factory used to apply the production as a function value.
	 */
	public final static NodeFactory<NAGDcl> factory = new Factory();

	/**
	 * Function-value view of the production. invoke reads args[0] to args[11] positionally into
	 * the child slots, ignores annotations, sets isUnique to false, and takes its origin from
	 * originCtx.makeNewConstructionOrigin(true).
	 */
	public static final class Factory extends NodeFactory<NAGDcl> {
		@Override
		public final NAGDcl invoke(final OriginContext originCtx, final Object[] args, final Object[] annotations) {
			return new PmonoidTransAttributeDcl(originCtx.makeNewConstructionOrigin(true), false, args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11]);
		}
		/**
		 * Builds the curried function type step by step: the innermost FunctionTypeRep of arity 12
		 * with no named parameters is applied to the twelve child types in index order, and the
		 * outermost application supplies AGDcl as the result. Changing one child type means
		 * changing it here, in getTypeUnparse, in childTypes and in reify.
		 */
		@Override
		public final common.AppTypeRep getType() {
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(12, new String[] { }), new BaseTypeRep("silver:compiler:extension:autoattr:Monoid_kwd")), new BaseTypeRep("silver:compiler:definition:core:Translation_kwd")), new BaseTypeRep("silver:compiler:definition:core:Attribute_kwd")), new BaseTypeRep("silver:compiler:definition:core:Name")), new BaseTypeRep("silver:compiler:definition:type:syntax:BracketedOptTypeExprs")), new BaseTypeRep("silver:compiler:definition:core:ColonColon_t")), new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr")), new BaseTypeRep("silver:compiler:definition:core:With_kwd")), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:Comma_t")), new BaseTypeRep("silver:compiler:definition:core:QName")), new BaseTypeRep("silver:compiler:definition:core:Semi_t")), new BaseTypeRep("silver:compiler:definition:core:AGDcl"));
		}
		@Override
		public final String toString() {
			return "silver:compiler:extension:autoattr:monoidTransAttributeDcl";
		}
	}

	/**
	 * Makes a copy whose origin records this node, and also the redex when one is given, together
	 * with the notes. Token children are shared with the copy, while each nonterminal child is
	 * read through its getter (resolving it) and duplicated with a null redex and the same notes,
	 * so the copy's subtrees also record where they came from. isUnique is carried over.
	 */
	@Override
	public NAGDcl duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi=new PoriginAndRedexOriginInfo(this,redex,notes, true,notes,OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi=new PoriginOriginInfo(this, true,notes,OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PmonoidTransAttributeDcl(oi, this.isUnique, this.child_monoidKwd, this.child_translationKwd, this.child_attributeKwd, getChild_a().duplicate(null, notes),
			getChild_tl().duplicate(null, notes), this.child_colonColon, getChild_te().duplicate(null, notes), this.child_withKwd, getChild_e().duplicate(null, notes),
			this.child_comma, getChild_app().duplicate(null, notes), this.child_semi);
	}

	/**
	 * Shallow copy that only swaps the origin information. The child fields are passed as they
	 * stand, without resolving, and isUnique is kept.
	 */
	@Override
	public NAGDcl updateOriginInfo(NOriginInfo oi) {
	return new PmonoidTransAttributeDcl(oi, this.isUnique, this.child_monoidKwd, this.child_translationKwd, this.child_attributeKwd, this.child_a, this.child_tl, this.child_colonColon, this.child_te, this.child_withKwd, this.child_e, this.child_comma, this.child_app, this.child_semi);
	}

	/**
	 * A fresh BaseTypeRep for AGDcl on each call.
	 */
	@Override
	public final common.TypeRep getType() {
		return new BaseTypeRep("silver:compiler:definition:core:AGDcl");
	}

	static {

		// Allocates a row per decorable child, sized by that child nonterminal's
		// inherited-attribute count. This runs when the class is initialized, before
		// initProductionAttributeDefinitions can be called, which writes into these rows by index.
		PmonoidTransAttributeDcl.childInheritedAttributes[i_a] = new Lazy[NName.num_inh_attrs];
		PmonoidTransAttributeDcl.childInheritedAttributes[i_tl] = new Lazy[NBracketedOptTypeExprs.num_inh_attrs];
		PmonoidTransAttributeDcl.childInheritedAttributes[i_te] = new Lazy[NTypeExpr.num_inh_attrs];
		PmonoidTransAttributeDcl.childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
		PmonoidTransAttributeDcl.childInheritedAttributes[i_app] = new Lazy[NQName.num_inh_attrs];
	}

	/**
	 * Installs every equation of this production into the static tables. The errors slot is a
	 * collection attribute whose pieces are appended in a fixed order: errors of e, errors of the
	 * app lookup, the duplicate-name check, then the type check.
	 */
	static void initProductionAttributeDefinitions() {
		// Unparse is a right-nested chain of string appends in which every operand after the first
		// is a thunk. For a unparsing to "sum", tl to "<a>", te to "[a]", e to "[]" and app to
		// "append", it yields "monoid translation attribute sum<a> :: [a] with [], append;". Note
		// that tl is appended directly after the name with no separator.
		PmonoidTransAttributeDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new Isilver_core_Semigroup_String()
			.getMember_append()
			.invoke((new OriginContext(context.getNode(), null)), new Object[] {new StringCatter("monoid translation attribute "), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {return
				new Isilver_core_Semigroup_String()
				.getMember_append()
				.invoke((new OriginContext(context.getNode(), null)), new Object[] {context.childDecoratedSynthesizedLazy(i_a, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {return
					new Isilver_core_Semigroup_String()
					.getMember_append()
					.invoke((new OriginContext(context.getNode(), null)), new Object[] {context.childDecoratedSynthesizedLazy(i_tl, silver.compiler.definition.type.syntax.Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {return
						new Isilver_core_Semigroup_String()
						.getMember_append()
						.invoke((new OriginContext(context.getNode(), null)), new Object[] {new StringCatter(" :: "), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {return
							new Isilver_core_Semigroup_String()
							.getMember_append()
							.invoke((new OriginContext(context.getNode(), null)), new Object[] {context.childDecoratedSynthesizedLazy(i_te, silver.compiler.definition.type.syntax.Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {return
								new Isilver_core_Semigroup_String()
								.getMember_append()
								.invoke((new OriginContext(context.getNode(), null)), new Object[] {new StringCatter(" with "), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {return
									new Isilver_core_Semigroup_String()
									.getMember_append()
									.invoke((new OriginContext(context.getNode(), null)), new Object[] {context.childDecoratedSynthesizedLazy(i_e, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {return
										new Isilver_core_Semigroup_String()
										.getMember_append()
										.invoke((new OriginContext(context.getNode(), null)), new Object[] {new StringCatter(", "), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {return
											new Isilver_core_Semigroup_String()
											.getMember_append()
											.invoke((new OriginContext(context.getNode(), null)), new Object[] {context.childDecoratedSynthesizedLazy(i_app, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName), new StringCatter(";") }, null);
										}})}, null);
									}})}, null);
								}})}, null);
							}})}, null);
						}})}, null);
					}})}, null);
				}})}, null);
			}})}, null);
		
}
			// Each equation object also reports the position of its definition in the grammar
			// source, so errors and traces can point back to it.
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/MonoidTrans.sv"), 9, 16, 9, 153, 383, 520);
			}
		};
		// moduleNames is a collection attribute. The slot is created only if it is still empty, so
		// a collection already installed there is kept, and this production then sets its base to
		// the empty list.
		if (PmonoidTransAttributeDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_AGDcl] == null) {
			PmonoidTransAttributeDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_AGDcl ] = new CAmoduleNames(silver.compiler.definition.core.Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_AGDcl);
		}
		((CollectionAttribute)PmonoidTransAttributeDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_AGDcl]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return common.ConsCell.nil;
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/MonoidTrans.sv"), 10, 21, 10, 23, 543, 545);
			}
		});
		// config is copied unchanged from the AGDcl to each decorable child (a, tl, te, e and
		// app). Each child nonterminal has its own index for the attribute, which is why each copy
		// uses a different Init constant.
		PmonoidTransAttributeDcl.childInheritedAttributes[i_a][silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Name] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return
			context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AGDcl);
		}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/MonoidTrans.sv"), 11, 2, 11, 59, 549, 606);
			}
		};
		PmonoidTransAttributeDcl.childInheritedAttributes[i_tl][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return
			context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AGDcl);
		}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/MonoidTrans.sv"), 11, 2, 11, 59, 549, 606);
			}
		};
		PmonoidTransAttributeDcl.childInheritedAttributes[i_te][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_type_syntax_TypeExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return
			context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AGDcl);
		}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/MonoidTrans.sv"), 11, 2, 11, 59, 549, 606);
			}
		};
		PmonoidTransAttributeDcl.childInheritedAttributes[i_e][silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return
			context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AGDcl);
		}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/MonoidTrans.sv"), 11, 2, 11, 59, 549, 606);
			}
		};
		PmonoidTransAttributeDcl.childInheritedAttributes[i_app][silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_QName] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return
			context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AGDcl);
		}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/MonoidTrans.sv"), 11, 2, 11, 59, 549, 606);
			}
		};
		// grammarName is likewise copied unchanged from the AGDcl to all five decorable children.
		PmonoidTransAttributeDcl.childInheritedAttributes[i_a][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Name] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return
			context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl);
		}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/MonoidTrans.sv"), 11, 2, 11, 59, 549, 606);
			}
		};
		PmonoidTransAttributeDcl.childInheritedAttributes[i_tl][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return
			context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl);
		}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/MonoidTrans.sv"), 11, 2, 11, 59, 549, 606);
			}
		};
		PmonoidTransAttributeDcl.childInheritedAttributes[i_te][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_type_syntax_TypeExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return
			context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl);
		}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/MonoidTrans.sv"), 11, 2, 11, 59, 549, 606);
			}
		};
		PmonoidTransAttributeDcl.childInheritedAttributes[i_e][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return
			context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl);
		}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/MonoidTrans.sv"), 11, 2, 11, 59, 549, 606);
			}
		};
		PmonoidTransAttributeDcl.childInheritedAttributes[i_app][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_QName] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return
			context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl);
		}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/MonoidTrans.sv"), 11, 2, 11, 59, 549, 606);
			}
		};
		// compiledGrammars is passed only to the expression. The myFlow and myProds locals read it
		// from the AGDcl directly rather than through a child.
		PmonoidTransAttributeDcl.childInheritedAttributes[i_e][silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return
			context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_AGDcl);
		}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/MonoidTrans.sv"), 11, 2, 11, 59, 549, 606);
			}
		};
		// flowEnv is passed through from the AGDcl to tl, te and e. The name a and the QName app
		// do not receive it here.
		PmonoidTransAttributeDcl.childInheritedAttributes[i_tl][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return
			context.inherited(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_AGDcl);
		}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/MonoidTrans.sv"), 11, 2, 11, 59, 549, 606);
			}
		};
		PmonoidTransAttributeDcl.childInheritedAttributes[i_te][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_type_syntax_TypeExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return
			context.inherited(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_AGDcl);
		}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/MonoidTrans.sv"), 11, 2, 11, 59, 549, 606);
			}
		};
		PmonoidTransAttributeDcl.childInheritedAttributes[i_e][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return
			context.inherited(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_AGDcl);
		}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/MonoidTrans.sv"), 11, 2, 11, 59, 549, 606);
			}
		};
		// Full attribute name: the grammar name, a colon, then the declared name. With grammar
		// "foo:bar" and name "sum" it is "foo:bar:sum". This one value feeds the forward, the
		// duplicate check, the type-error message and the frame given to e.
		PmonoidTransAttributeDcl.localAttributes[Init.silver_compiler_extension_autoattr_fName__ON__silver_compiler_extension_autoattr_monoidTransAttributeDcl] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new Isilver_core_Semigroup_String()
			.getMember_append()
			.invoke((new OriginContext(context.getNode(), null)), new Object[] {context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {return
				new Isilver_core_Semigroup_String()
				.getMember_append()
				.invoke((new OriginContext(context.getNode(), null)), new Object[] {new StringCatter(":"), context.childDecoratedSynthesizedLazy(i_a, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name) }, null);
			}})}, null);
		}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/MonoidTrans.sv"), 14, 10, 14, 42, 658, 690);
			}
		};
		// tl starts from the AGDcl's environment as its initialEnv.
		PmonoidTransAttributeDcl.childInheritedAttributes[i_tl][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_initialEnv__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return
			context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl);
		}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/MonoidTrans.sv"), 16, 18, 16, 25, 711, 718);
			}
		};
		// tl's env is the envBindingTyVars that tl itself synthesizes. The same value is given to
		// te, e and app below, so all four are evaluated in the environment built from the type
		// parameters rather than in the bare AGDcl env.
		PmonoidTransAttributeDcl.childInheritedAttributes[i_tl][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return
			(context.childDecorated(i_tl)).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_envBindingTyVars__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs);
		}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/MonoidTrans.sv"), 17, 11, 17, 30, 731, 750);
			}
		};
		// te sees the environment built by tl, so names bound in the type parameters can be used
		// in the declared type.
		PmonoidTransAttributeDcl.childInheritedAttributes[i_te][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_TypeExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return
			(context.childDecorated(i_tl)).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_envBindingTyVars__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs);
		}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/MonoidTrans.sv"), 18, 11, 18, 30, 763, 782);
			}
		};
		// e is evaluated in the environment produced by tl, the same one te receives.
		PmonoidTransAttributeDcl.childInheritedAttributes[i_e][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return
			(context.childDecorated(i_tl)).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_envBindingTyVars__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs);
		}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/MonoidTrans.sv"), 19, 10, 19, 29, 794, 813);
			}
		};
		// app is looked up in the environment produced by tl as well, so its lookupValue and the
		// error piece below depend on tl.
		PmonoidTransAttributeDcl.childInheritedAttributes[i_app][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return
			(context.childDecorated(i_tl)).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_envBindingTyVars__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs);
		}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/MonoidTrans.sv"), 20, 12, 20, 31, 827, 846);
			}
		};
		// First errors piece: the expression's own errors are collected unchanged. The null check
		// before each addPiece creates the CAerrors collection only if the slot is still empty, so
		// pieces added earlier are never discarded.
		if (PmonoidTransAttributeDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] == null) {
			PmonoidTransAttributeDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl ] = new CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl);
		}
		((CollectionAttribute)PmonoidTransAttributeDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl]).addPiece(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return
			(context.childDecorated(i_e)).synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr);
		}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/MonoidTrans.sv"), 22, 16, 22, 24, 865, 873);
			}
		});
		// Second piece: the errors reported by the value lookup of app, so a name that does not
		// resolve produces an error here.
		if (PmonoidTransAttributeDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] == null) {
			PmonoidTransAttributeDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl ] = new CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl);
		}
		((CollectionAttribute)PmonoidTransAttributeDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl]).addPiece(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return (
		new OriginContext(context.getNode(), null)).attrAccessCopy(((NQNameLookup)((context.childDecorated(i_app)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)))).synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup);
	}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/MonoidTrans.sv"), 23, 16, 23, 38, 891, 913);
			}
		});
		// Third piece: the duplicate check. It counts the declarations found for fName in the
		// AGDcl's env.
		if (PmonoidTransAttributeDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] == null) {
			PmonoidTransAttributeDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl ] = new CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl);
		}
		((CollectionAttribute)PmonoidTransAttributeDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl]).addPiece(new Lazy() {
			// With two declarations of "foo:bar:sum" in env the count is 2, giving one error
			// attached to a with the message "Attribute 'foo:bar:sum' is already bound."; with one
			// declaration the piece is the empty list.
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// the attribute's own declaration is one of the matches, so more than one means a duplicate
				return ((Integer)((NodeFactory)Util.uncheckedCast(new Isilver_core_Length_List_a0().getMember_length()))
			.invoke((new OriginContext(context.getNode(), null)), new Object[] {new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {return
		PgetAttrDclAll.invoke((new OriginContext(context.getNode(), null)), 
		context.localAsIsLazy(Init.silver_compiler_extension_autoattr_fName__ON__silver_compiler_extension_autoattr_monoidTransAttributeDcl), 
		context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl));}}) }, null))
			.intValue() > 1 ? new ConsCell(new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {return
		PerrFromOrigin.invoke((new OriginContext(context.getNode(), null)), context.childDecoratedLazy(i_a), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {return
					new Isilver_core_Semigroup_String()
					.getMember_append()
					.invoke((new OriginContext(context.getNode(), null)), new Object[] {new StringCatter("Attribute '"), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {return
						new Isilver_core_Semigroup_String()
						.getMember_append()
						.invoke((new OriginContext(context.getNode(), null)), new Object[] {context.localAsIsLazy(Init.silver_compiler_extension_autoattr_fName__ON__silver_compiler_extension_autoattr_monoidTransAttributeDcl), new StringCatter("' is already bound.") }, null);
					}})}, null);
				}}));
				}
		}), common.ConsCell.nil) : common.ConsCell.nil;
}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/MonoidTrans.sv"), 26, 4, 28, 11, 938, 1071);
			}
		});
		// A type check that compares e's typerep (first argument) with te's typerep (second
		// argument). It is decorated as a local so that it can take part in the substitution
		// threading set up below.
		PmonoidTransAttributeDcl.localAttributes[Init.silver_compiler_extension_autoattr_MonoidTrans_sv_30_8_errCheck1__ON__silver_compiler_extension_autoattr_monoidTransAttributeDcl] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new Pcheck(
			false, 
			context.childDecoratedSynthesizedLazy(i_e, silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr), 
			context.childDecoratedSynthesizedLazy(i_te, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr)
		);
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/MonoidTrans.sv"), 30, 33, 30, 61, 1109, 1137);
			}
		};
		// Fourth piece: when the check reports a type error, one error is attached to e. The
		// message reads "Monoid translation attribute <fName> of type <right> has empty value
		// specified with type <left>", where right and left are the check's pretty-printed types,
		// so the declared type appears first and the expression's type second. With no type error
		// the piece is the empty list.
		if (PmonoidTransAttributeDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] == null) {
			PmonoidTransAttributeDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl ] = new CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl);
		}
		((CollectionAttribute)PmonoidTransAttributeDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl]).addPiece(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ((Boolean)context.localDecorated(Init.silver_compiler_extension_autoattr_MonoidTrans_sv_30_8_errCheck1__ON__silver_compiler_extension_autoattr_monoidTransAttributeDcl)
			.synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck)).booleanValue() ? new ConsCell(new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {return
		PerrFromOrigin.invoke((new OriginContext(context.getNode(), null)), context.childDecoratedLazy(i_e), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {return
					new Isilver_core_Semigroup_String()
					.getMember_append()
					.invoke((new OriginContext(context.getNode(), null)), new Object[] {new StringCatter("Monoid translation attribute "), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {return
						new Isilver_core_Semigroup_String()
						.getMember_append()
						.invoke((new OriginContext(context.getNode(), null)), new Object[] {context.localAsIsLazy(Init.silver_compiler_extension_autoattr_fName__ON__silver_compiler_extension_autoattr_monoidTransAttributeDcl), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {return
							new Isilver_core_Semigroup_String()
							.getMember_append()
							.invoke((new OriginContext(context.getNode(), null)), new Object[] {new StringCatter(" of type "), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {return
								new Isilver_core_Semigroup_String()
								.getMember_append()
								.invoke((new OriginContext(context.getNode(), null)), new Object[] {new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {return 
		context.localDecorated(Init.silver_compiler_extension_autoattr_MonoidTrans_sv_30_8_errCheck1__ON__silver_compiler_extension_autoattr_monoidTransAttributeDcl)
			.synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck); }}), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {return
								new Isilver_core_Semigroup_String()
								.getMember_append()
								.invoke((new OriginContext(context.getNode(), null)), new Object[] {new StringCatter(" has empty value specified with type "), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {return 
		context.localDecorated(Init.silver_compiler_extension_autoattr_MonoidTrans_sv_30_8_errCheck1__ON__silver_compiler_extension_autoattr_monoidTransAttributeDcl)
			.synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck); }}) }, null);
								}})}, null);
							}})}, null);
						}})}, null);
					}})}, null);
				}}));
				}
		}), common.ConsCell.nil) : common.ConsCell.nil;
}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/MonoidTrans.sv"), 32, 4, 34, 11, 1159, 1362);
			}
		});
		// Type inference for e starts from an empty substitution, so it carries no bindings from
		// outside this declaration.
		PmonoidTransAttributeDcl.childInheritedAttributes[i_e][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return 
		PemptySubst.invoke((new OriginContext(context.getNode(), null)))
		;
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/MonoidTrans.sv"), 36, 16, 36, 28, 1381, 1393);
			}
		};
		// The check's downSubst is e's upSubst, so the comparison sees every binding inferred
		// while typing e. Changing this order would leave the comparison unaware of those
		// bindings.
		PmonoidTransAttributeDcl.localInheritedAttributes[Init.silver_compiler_extension_autoattr_MonoidTrans_sv_30_8_errCheck1__ON__silver_compiler_extension_autoattr_monoidTransAttributeDcl][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return
			(context.childDecorated(i_e)).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr);
		}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/MonoidTrans.sv"), 37, 24, 37, 33, 1419, 1428);
			}
		};
		// e's second pass starts from the check's upSubst, so it also sees any bindings the
		// comparison with te added.
		PmonoidTransAttributeDcl.childInheritedAttributes[i_e][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst2__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return
			(context.localDecorated(Init.silver_compiler_extension_autoattr_MonoidTrans_sv_30_8_errCheck1__ON__silver_compiler_extension_autoattr_monoidTransAttributeDcl)).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
		}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/MonoidTrans.sv"), 38, 17, 38, 34, 1447, 1464);
			}
		};
		// e's final substitution is the result of its second pass.
		PmonoidTransAttributeDcl.childInheritedAttributes[i_e][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return
			(context.childDecorated(i_e)).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_Expr);
		}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/MonoidTrans.sv"), 39, 17, 39, 27, 1483, 1493);
			}
		};
		// The check gets the same final substitution as e, read back from the inherited value set
		// just above, so both resolve types under one substitution when the error message is
		// built.
		PmonoidTransAttributeDcl.localInheritedAttributes[Init.silver_compiler_extension_autoattr_MonoidTrans_sv_30_8_errCheck1__ON__silver_compiler_extension_autoattr_monoidTransAttributeDcl][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return
			(context.childDecorated(i_e)).inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr);
		}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/MonoidTrans.sv"), 40, 25, 40, 37, 1520, 1532);
			}
		};
		// Flow types of the current grammar: the grammar is searched for in compiledGrammars, the
		// first match is taken, and its grammarFlowTypes attribute is read. This relies on the
		// search finding at least one result.
		PmonoidTransAttributeDcl.localAttributes[Init.silver_compiler_extension_autoattr_MonoidTrans_sv_43_8_myFlow__ON__silver_compiler_extension_autoattr_monoidTransAttributeDcl] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ((DecoratedNode)Util.uncheckedCast(Phead.invoke((new OriginContext(context.getNode(), null)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {return
		PsearchEnvTree.invoke((new OriginContext(context.getNode(), null)), 
			context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl), 
			context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_AGDcl));
	}})))).inherited(silver.compiler.driver.util.Init.silver_compiler_definition_env_grammarFlowTypes__ON__silver_compiler_driver_util_RootSpec);
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/MonoidTrans.sv"), 43, 38, 43, 113, 1593, 1668);
			}
		};
		// Production flow graphs, taken from the same first search result as myFlow but reading
		// productionFlowGraphs.
		PmonoidTransAttributeDcl.localAttributes[Init.silver_compiler_extension_autoattr_MonoidTrans_sv_44_8_myProds__ON__silver_compiler_extension_autoattr_monoidTransAttributeDcl] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ((DecoratedNode)Util.uncheckedCast(Phead.invoke((new OriginContext(context.getNode(), null)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {return
		PsearchEnvTree.invoke((new OriginContext(context.getNode(), null)), 
			context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl), 
			context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_AGDcl));
	}})))).inherited(silver.compiler.driver.util.Init.silver_compiler_definition_env_productionFlowGraphs__ON__silver_compiler_driver_util_RootSpec);
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/MonoidTrans.sv"), 44, 46, 44, 125, 1716, 1795);
			}
		};
		// Builds a flow graph for the expression alone from its flowDefs, the AGDcl env, the
		// production graphs in myProds and the flow types in myFlow. The graph goes into the frame
		// given to e.
		PmonoidTransAttributeDcl.localAttributes[Init.silver_compiler_extension_autoattr_MonoidTrans_sv_46_8_myFlowGraph__ON__silver_compiler_extension_autoattr_monoidTransAttributeDcl] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return 
		PconstructAnonymousGraph.invoke((new OriginContext(context.getNode(), null)), 
			context.childDecoratedSynthesizedLazy(i_e, silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowDefs__ON__silver_compiler_definition_core_Expr), 
			context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl), 
			context.localAsIsLazy(Init.silver_compiler_extension_autoattr_MonoidTrans_sv_44_8_myProds__ON__silver_compiler_extension_autoattr_monoidTransAttributeDcl), 
			context.localAsIsLazy(Init.silver_compiler_extension_autoattr_MonoidTrans_sv_43_8_myFlow__ON__silver_compiler_extension_autoattr_monoidTransAttributeDcl))
		;
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/MonoidTrans.sv"), 47, 4, 47, 65, 1844, 1905);
			}
		};
		// e is checked inside a global-expression frame named by fName, with an empty context,
		// te's typerep as the expected type, the anonymous flow graph and the grammar name. e and
		// the frame's expected type therefore share te.
		PmonoidTransAttributeDcl.childInheritedAttributes[i_e][silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new PglobalExprContext(
			false, 
			context.localAsIsLazy(Init.silver_compiler_extension_autoattr_fName__ON__silver_compiler_extension_autoattr_monoidTransAttributeDcl), 
			new PnilContext((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false), 
			context.childDecoratedSynthesizedLazy(i_te, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr), 
			context.localAsIsLazy(Init.silver_compiler_extension_autoattr_MonoidTrans_sv_46_8_myFlowGraph__ON__silver_compiler_extension_autoattr_monoidTransAttributeDcl), 
			context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl)
		);
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/MonoidTrans.sv"), 49, 12, 49, 106, 1920, 2014);
			}
		};
		// The expression is marked as not being the root.
		PmonoidTransAttributeDcl.childInheritedAttributes[i_e][silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return false
		;
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/MonoidTrans.sv"), 50, 13, 50, 18, 2029, 2034);
			}
		};
		// No decoration-site vertex is given to the expression, so it gets nothing.
		PmonoidTransAttributeDcl.childInheritedAttributes[i_e][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_decSiteVertexInfo__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new Pnothing(
			false
		);
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/MonoidTrans.sv"), 51, 24, 51, 33, 2060, 2069);
			}
		};
		// The expression is not treated as always decorated.
		PmonoidTransAttributeDcl.childInheritedAttributes[i_e][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_alwaysDecorated__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return false
		;
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/MonoidTrans.sv"), 52, 22, 52, 27, 2093, 2098);
			}
		};
		// As with decSiteVertexInfo, the application decoration-site vertex is nothing.
		PmonoidTransAttributeDcl.childInheritedAttributes[i_e][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_appDecSiteVertexInfo__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new Pnothing(
			false
		);
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/MonoidTrans.sv"), 53, 27, 53, 36, 2127, 2136);
			}
		};
		// No dispatch flow dependencies apply to this expression, so the list is empty.
		PmonoidTransAttributeDcl.childInheritedAttributes[i_e][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_dispatchFlowDeps__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return common.ConsCell.nil
		;
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/MonoidTrans.sv"), 54, 23, 54, 25, 2161, 2163);
			}
		};
	}
}
