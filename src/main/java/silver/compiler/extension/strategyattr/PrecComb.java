/*
 * Represents a recursive strategy node with a Name child n, a StrategyExpr child s and a genName
 * annotation; its unparse has the form "rec n -> (s)". Both children are stored unforced and
 * evaluated on first access. The static tables hold the attribute equations, which
 * initProductionAttributeDefinitions fills and the runtime reads through the getters, so they are
 * empty until that method has run. Prodleton rebuilds nodes from a reflected AST or from arrays,
 * and Factory builds them under an origin context. When isOutermost is true, the translations come
 * from s; otherwise the body is lifted under the name sName and referred to through a constructed
 * attribute access expression.
 */
package silver.compiler.extension.strategyattr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NName;
import silver.compiler.definition.core.NProductionStmt;
import silver.compiler.definition.core.Paccess;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PemptyProductionStmt;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PqNameAttrOccur;
import silver.compiler.definition.core.PqNameCons;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.PtrueConst;
import silver.compiler.definition.core.TColon_t;
import silver.compiler.definition.core.TDot_t;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TTrue_kwd;
import silver.compiler.definition.env.NNamedSignature;
import silver.compiler.definition.type.NType;
import silver.core.Isilver_core_Eq_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PambientOrigin;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.core.Ppair;
import silver.core.Premove;

public final class PrecComb extends NStrategyExpr {

/**
 * Child positions. getChild, getChildLazy, getNameOfChild and the rows of childInheritedAttributes
 * all use 0 for n and 1 for s.
 */
public static final int i_n = 0;
public static final int i_s = 1;
/**
 * Parallel to childTypes and indexed by the same child positions; the Prodleton getters return
 * both arrays directly.
 */
public static final String[] childNames = { "n", "s" };
public static final String[] childTypes = { "silver:compiler:definition:core:Name", "silver:compiler:extension:strategyattr:StrategyExpr" };
/**
 * Every local table below is sized by this count, so one local index is valid across occurs_local,
 * localAttributes, localDecorable, localDecSites, localIsForward and localInheritedAttributes.
 */
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_recComb;
/**
 * Local attribute names by local index, as returned by getNameOfLocalAttr.
 */
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Synthesized equations keyed by the attribute indices in Init; initProductionAttributeDefinitions
 * stores each equation of this production here and getSynthesized reads it back.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
/**
 * One row per child. The static block sizes each row to the number of inherited attributes of that
 * child's nonterminal.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
/**
 * Inherited equations for locals, indexed first by local index and then by inherited attribute
 * index; initProductionAttributeDefinitions writes four entries in the row for local s2.
 */
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {-1, -1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];

static {
	// Child n is a Name, so its row uses NName's inherited count. Child s is a StrategyExpr, so
	// its row uses the inherited count this class takes from NStrategyExpr.
	childInheritedAttributes[0] = new Lazy[NName.num_inh_attrs];
	childInheritedAttributes[1] = new Lazy[num_inh_attrs];
}
/**
 * Util.demand forces the stored value, which may still be a thunk, and the result is written back
 * so later calls return the node without forcing again.
 */
public final NName getChild_n() {
	NName result = (NName) Util.demand(child_n);
	child_n = result;
	return result;
}
/**
 * Declared as Object because it holds either an unevaluated thunk or the Name node itself, until
 * getChild_n replaces it.
 */
private Object child_n;
/**
 * Same force-and-cache scheme as getChild_n, applied to the strategy child.
 */
public final NStrategyExpr getChild_s() {
	NStrategyExpr result = (NStrategyExpr) Util.demand(child_s);
	child_s = result;
	return result;
}
/**
 * Holds a thunk or the StrategyExpr node; getChild_s replaces it with the forced value.
 */
private Object child_s;

/**
 * A null array returns this unchanged. Otherwise exactly one annotation is expected, and a null
 * entry keeps the current genName. For example, {null} gives a new node with the same children and
 * genName, while {"g2"} replaces genName with "g2". The asserts are only checked when assertions
 * are enabled.
 */
public final PrecComb updateAnnos(final Object[] annos) {
	assert !isUnique;
	if(annos == null)
		return this;
	assert annos.length == 1;
	return new PrecComb(origin, child_n, child_s, annos[0] != null ? annos[0] : anno_silver_compiler_extension_strategyattr_genName);
}

/**
 * Any index other than 0 or 1 gives null rather than an exception.
 */
@Override
public final String getNameOfChild(int index) {
	switch(index) {
	case 0:
		return "n";
	case 1:
		return "s";
	default:
		return null;
	}
}

/**
 * Both children are decorated; indices outside 0..1 report false.
 */
@Override
public final boolean isChildDecorable(int childIndex) {
	switch(childIndex) {
	case 0:
		return true;
	case 1:
		return true;
	default:
		return false;
	}
}

/**
 * Goes through the getters, so the child is forced and cached. getChildLazy below returns the raw
 * field instead, which may still be a thunk.
 */
@Override
public final Object getChild(int index) {
	switch(index) {
	case 0:
		return this.getChild_n();
	case 1:
		return this.getChild_s();
	default:
		return null;
	}
}

@Override
public final Object getChildLazy(int index) {
	switch(index) {
	case 0:
		return child_n;
	case 1:
		return child_s;
	default:
		return null;
	}
}

/**
 * No child has a decoration site, so every index gives null.
 */
@Override
public final Lazy getChildDecSite(int index) {
	switch(index) {
	default:
		return null;
	}
}

/**
 * Single shared instances; getProdleton returns this prodleton for every PrecComb.
 */
public static final RTTIManager.Prodleton<PrecComb> prodleton = new Prodleton();
public static final NodeFactory<NStrategyExpr> factory = new Factory();

public static final class Prodleton extends RTTIManager.Prodleton<PrecComb> {

/**
 * The checks run in a fixed order: the expected type must unify with StrategyExpr, then there must
 * be exactly two children, then exactly the annotation list {genName}. Only after that are n, s
 * and genName reified. For example, an AST with three children fails with "expected 2 child(ren),
 * but got 3." before any child is reified.
 */
public PrecComb reify(final NAST ast, ConsCell reifiedRules, final TypeRep typeRep, final NAST[] children, final String[] annotationNames, final NAST[] annotationValues) {
	assert annotationNames.length == annotationValues.length;
	Object ia_silver_compiler_extension_strategyattr_genName = null;
	// The node always builds a StrategyExpr, so a requested type that does not unify with it is
	// rejected before any work is done on the children.
	TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
	if (!TypeRep.unify(typeRep, givenType)) {
		throw new SilverError("reify is constructing " + typeRep.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:recComb AST.");
	}
	if (children.length != 2) {
		throw new SilverError("Production silver:compiler:extension:strategyattr:recComb expected 2 child(ren), but got " + children.length + ".");
	}
	String[] expectedAnnotationNames = {"silver:compiler:extension:strategyattr:genName"};
	// Arrays.equals needs the same names in the same order, so an empty name list or an extra
	// annotation is rejected.
	if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
		throw new SilverError("Production silver:compiler:extension:strategyattr:recComb expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
	}
	Object c_n = null;
	// Each child's failure is wrapped with the production name, the child name, the child count 2
	// and the child's position, so a nested reification error shows which child failed.
	try {
		c_n = Reflection.reify(reifiedRules, new BaseTypeRep("silver:compiler:definition:core:Name"), children[0]);
	} catch (SilverException e) {
		throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:recComb", "n", 2, 0, e);
	}
	Object c_s = null;
	try {
		c_s = Reflection.reify(reifiedRules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"), children[1]);
	} catch (SilverException e) {
		throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:recComb", "s", 2, 1, e);
	}
	try {
		// The genName annotation is reified as a String and receives its own trace wrapper, which
		// names the annotation instead of a child.
		ia_silver_compiler_extension_strategyattr_genName = Reflection.reify(reifiedRules, new BaseTypeRep("String"), annotationValues[0]);
	} catch (SilverException e) {
		throw new AnnotationReifyTraceException("silver:compiler:extension:strategyattr:recComb", "silver:compiler:extension:strategyattr:genName", e);
	}
	// The origin records the source AST and the reification rules, and is marked as set from
	// reification.
	return new PrecComb(new PoriginOriginInfo(ast, true, reifiedRules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_n, c_s, ia_silver_compiler_extension_strategyattr_genName);
}

@Override
public PrecComb constructDirect(final Object[] children, final Object[] annotationValues) {
	int i = 0;
	final Object c_n = children[i++];
	final Object c_s = children[i++];
	i = 0;
	final Object ia_silver_compiler_extension_strategyattr_genName = annotationValues[i++];
	return new PrecComb(c_n, c_s, ia_silver_compiler_extension_strategyattr_genName);
}

public String getName() {
	return "silver:compiler:extension:strategyattr:recComb";
}

public RTTIManager.Nonterminalton<NStrategyExpr> getNonterminalton() {
	return NStrategyExpr.nonterminalton;
}

public String getTypeUnparse() {
	return "(silver:compiler:extension:strategyattr:StrategyExpr ::= silver:compiler:definition:core:Name silver:compiler:extension:strategyattr:StrategyExpr; genName::String)";
}

/**
 * Must agree with childNames, childTypes and getNumberOfChildren, which all describe two children.
 */
@Override
public int getChildCount() {
	return 2;
}

@Override
public int getAnnoCount() {
	return 1;
}
public String[] getOccursInh() {
	return PrecComb.occurs_inh;
}

@Override
public String[] getChildNames() {
	return PrecComb.childNames;
}

@Override
public String[] getChildTypes() {
	return PrecComb.childTypes;
}

/**
 * Exposes the same static child-inherited table that the node instances return per child index.
 */
public Lazy[][] getChildInheritedAttributes() { return PrecComb.childInheritedAttributes; }
}

@Override
public RTTIManager.Prodleton<PrecComb> getProdleton() {
	return prodleton;
}

/**
 * Every other constructor ends here. A missing origin becomes null and a missing isUnique becomes
 * false. The children are stored as given, without forcing.
 */
public PrecComb(final NOriginInfo origin, final boolean isUnique, final Object child_n, final Object child_s, final Object anno_silver_compiler_extension_strategyattr_genName) {
	super(origin, isUnique, anno_silver_compiler_extension_strategyattr_genName);
	this.child_n = child_n;
	this.child_s = child_s;
}
public PrecComb(final NOriginInfo origin, final Object child_n, final Object child_s, final Object anno_silver_compiler_extension_strategyattr_genName) {
	this(origin, false, child_n, child_s, anno_silver_compiler_extension_strategyattr_genName);
}
public PrecComb(final boolean isUnique, final Object child_n, final Object child_s, final Object anno_silver_compiler_extension_strategyattr_genName) {
	this(null, isUnique, child_n, child_s, anno_silver_compiler_extension_strategyattr_genName);
}
public PrecComb(final Object child_n, final Object child_s, final Object anno_silver_compiler_extension_strategyattr_genName) {
	this(null, child_n, child_s, anno_silver_compiler_extension_strategyattr_genName);
}

/**
 * Rebuilds an undecorated node from the decorated context's undecorated children, taken lazily,
 * and keeps this node's origin and genName.
 */
@Override
public final Node evalUndecorate(final common.DecoratedNode context) {
	return new PrecComb(this.origin, context.childUndecoratedLazy(0), context.childUndecoratedLazy(1), anno_silver_compiler_extension_strategyattr_genName);
}

/**
 * There is no forward. evalForward throws an internal error, so any call that reaches it shows the
 * runtime believed otherwise.
 */
@Override
public final boolean hasForward() {
	return false;
}

@Override
public final Node evalForward(final common.DecoratedNode context) {
	throw new SilverInternalError("Production silver:compiler:extension:strategyattr:recComb erroneously claimed to forward");
}

public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }

/**
 * This and the following lookups index the static tables directly; an index outside
 * num_local_attrs or num_syn_attrs raises ArrayIndexOutOfBoundsException.
 */
@Override
public boolean getLocalIsForward(int localIndex) {
	return localIsForward[localIndex];
}

@Override
public boolean isLocalDecorable(int localIndex) {
	return localDecorable[localIndex];
}

@Override
public Lazy getLocal(int localIndex) { return localAttributes[localIndex]; }

@Override
public Lazy getLocalDecSite(int localIndex) { return localDecSites[localIndex]; }

@Override
public Lazy[] getLocalInheritedAttributes(int localIndex) { return localInheritedAttributes[localIndex]; }

@Override
public Lazy getSynthesized(int attrIndex) { return synthesizedAttributes[attrIndex]; }

/**
 * Returns the row for child 0 (n) or 1 (s); any other index is out of range for the two-row table.
 */
public Lazy[] getChildInheritedAttributes(int index) { return childInheritedAttributes[index]; }

@Override
public final int getNumberOfChildren() {
	return 2;
}

@Override
public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}

/**
 * Reads occurs_local, so a name is only present if that array was filled for the index.
 */
@Override
public final String getNameOfLocalAttr(int index) {
	return occurs_local[index];
}

@Override
public String getName() {
	return "silver:compiler:extension:strategyattr:recComb";
}

/**
 * Builds a deep copy. Both children are forced through their getters and then duplicated
 * themselves, so the whole subtree is copied.
 */
@Override
public NStrategyExpr duplicate(final common.Node redex, final ConsCell notes) {
	// Without a redex, the origin points only at this node. With one, it also records that
	// expression as the redex. Both are marked as set at construction.
	final NOriginInfo oi = (redex == null) ? (new PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT)) : (new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT));
	// Both children are duplicated with the same notes. isUnique and genName are kept.
	return new PrecComb(oi, isUnique, this.getChild_n().duplicate(null, notes), this.getChild_s().duplicate(null, notes), anno_silver_compiler_extension_strategyattr_genName);
}

/**
 * Shallow copy with a new origin. The child fields are passed on unforced, so the copy shares them
 * with this node.
 */
@Override
public NStrategyExpr updateOriginInfo(final NOriginInfo oi) {
	return new PrecComb(oi, isUnique, child_n, child_s, anno_silver_compiler_extension_strategyattr_genName);
}

/**
 * Creates a new BaseTypeRep on each call instead of keeping a shared one.
 */
@Override
public final TypeRep getType() {
	return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
}

/**
 * Stores every equation of this production in the static tables; each Lazy runs later against the
 * DecoratedNode of a specific node. For the collection attributes liftedStrategies, freeRecVars
 * and liftedProdStmts, an existing collection object in the slot is kept and only its base
 * equation is set; a new one is created only when the slot is null.
 */
static void initProductionAttributeDefinitions() {
	{ // production attribute "unparse"
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
				// Joins "rec ", n's name, " -> (", s's unparse and ")". For example, a name "x"
				// with a body that unparses as "id" gives "rec x -> (id)".
				return new StringCatter(new StringCatter("rec "), new StringCatter((StringCatter)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), new StringCatter(new StringCatter(" -> ("), new StringCatter((StringCatter)context.childDecorated(1).synthesized(silver.compiler.extension.strategyattr.Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr), new StringCatter(")")))));
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 948, 16, 948, 50, 38185, 38219);
			}

		};
	}
	{ // local attribute "sName"
		localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_950_8_sName__ON__silver_compiler_extension_strategyattr_recComb] = new Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
				// When isOutermost is true, sName is the inherited outerAttr. Otherwise it appends
				// "_rec_body" to the genName annotation of the term that was decorated. For
				// example, genName "g1" gives "g1_rec_body". The genName read is wrapped in a
				// thunk, so it only runs in the non-outermost branch.
				return ((Boolean)context.inherited(Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr)).booleanValue() ? context.inherited(Init.silver_compiler_extension_strategyattr_outerAttr__ON__silver_compiler_extension_strategyattr_StrategyExpr) : (StringCatter)new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
			return ((AgenName)common.Util.uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_compiler_extension_strategyattr_genName();
			}}), new StringCatter("_rec_body")}, null);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 950, 24, 950, 93, 38248, 38317);
			}

		};
	}
	{ // production attribute "liftedStrategies"
		if (synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAliftedStrategies(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(new Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
				// When outermost, the list comes straight from s. Otherwise this node contributes
				// a single pair of sName and the decorated s, so the body is listed as a strategy
				// of its own under that name.
				return ((Boolean)context.inherited(Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr)).booleanValue() ? context.childDecorated(1).synthesized(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr) : new ConsCell(new Ppair(false, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_950_8_sName__ON__silver_compiler_extension_strategyattr_recComb), context.childDecoratedLazy(1)), ConsCell.nil);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 952, 4, 954, 21, 38349, 38417);
			}

		});
	}
	{ // production attribute "freeRecVars"
		if (synthesizedAttributes[Init.silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) synthesizedAttributes[Init.silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAfreeRecVars(Init.silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(new Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
				// n is bound here, so its name is taken out of s's free recursion variables using
				// string equality. For example, s free in ["x", "y"] with n named "x" gives ["y"].
				return Premove.invoke(new common.OriginContext(context.getNode(), null), new Isilver_core_Eq_String(), context.childDecoratedSynthesizedLazy(0, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), context.childDecoratedSynthesizedLazy(1, Init.silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr));
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 955, 21, 955, 50, 38440, 38469);
			}

		});
	}
	{ // local attribute "s2"
		localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_959_8_s2__ON__silver_compiler_extension_strategyattr_recComb] = new Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
				// s2 is a fresh duplicate of s's undecorated tree. It is decorated separately from
				// child s, with its own inherited attributes.
				return (NStrategyExpr)((common.Tracked)context.childDecorated(1).undecorate()).duplicate(new common.OriginContext(context.getNode(), null));
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 959, 27, 959, 29, 38708, 38710);
			}

		};
	}
	{ // inherited attribute "recVarTotalEnv" on local "s2"
		localInheritedAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_959_8_s2__ON__silver_compiler_extension_strategyattr_recComb][Init.silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
				// Puts a pair of n's name and true at the head of s's own recVarTotalEnv, so
				// inside s2 the recursion variable is first assumed to be total.
				return new ConsCell(new Ppair(false, context.childDecoratedSynthesizedLazy(0, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), true), new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
			return context.childDecorated(1).inherited(Init.silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}}));
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 960, 22, 960, 56, 38734, 38768);
			}

		};
	}
	{ // inherited attribute "recVarNameEnv" on local "s2"
		localInheritedAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_959_8_s2__ON__silver_compiler_extension_strategyattr_recComb][Init.silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
				// s2 sees the same name environment as child s, including the entry this node adds
				// for n.
				return context.childDecorated(1).inherited(Init.silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 961, 21, 961, 36, 38791, 38806);
			}

		};
	}
	{ // inherited attribute "outerAttr" on local "s2"
		localInheritedAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_959_8_s2__ON__silver_compiler_extension_strategyattr_recComb][Init.silver_compiler_extension_strategyattr_outerAttr__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
				// s2 gets the same outerAttr as child s.
				return context.childDecorated(1).inherited(Init.silver_compiler_extension_strategyattr_outerAttr__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 962, 17, 962, 28, 38825, 38836);
			}

		};
	}
	{ // inherited attribute "isOutermost" on local "s2"
		localInheritedAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_959_8_s2__ON__silver_compiler_extension_strategyattr_recComb][Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
				// Taken from this node's own inherited value, as for child s.
				return context.inherited(Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 963, 19, 963, 34, 38857, 38872);
			}

		};
	}
	{ // production attribute "isTotalInf"
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotalInf__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
				// isTotalInf is read from s2, not from s. Child s's recVarTotalEnv contains this
				// node's isTotalInf, so reading it from s would make the value depend on itself.
				return context.localDecorated(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_959_8_s2__ON__silver_compiler_extension_strategyattr_recComb).synthesized(Init.silver_compiler_extension_strategyattr_isTotalInf__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 965, 19, 965, 32, 38894, 38907);
			}

		};
	}
	{ // child inherited attribute "frame" on child "s"
		childInheritedAttributes[1][Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
				// frame is passed to s unchanged.
				return context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 967, 12, 967, 21, 38922, 38931);
			}

		};
	}
	{ // child inherited attribute "recVarNameEnv" on child "s"
		childInheritedAttributes[1][Init.silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
				// Prepends a pair of n's name and sName to the incoming environment, so references
				// to n inside s resolve to the lifted name. For example, n "x" with sName
				// "g1_rec_body" adds ("x", "g1_rec_body") in front of the outer entries.
				return new ConsCell(new Ppair(false, context.childDecoratedSynthesizedLazy(0, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_950_8_sName__ON__silver_compiler_extension_strategyattr_recComb)), context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr));
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 968, 20, 968, 56, 38953, 38989);
			}

		};
	}
	{ // child inherited attribute "recVarTotalEnv" on child "s"
		childInheritedAttributes[1][Init.silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
				// Prepends a pair of n's name and this node's isTotalInf. That value comes from
				// s2, which keeps this equation from depending on itself.
				return new ConsCell(new Ppair(false, context.childDecoratedSynthesizedLazy(0, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), context.contextSynthesizedLazy(Init.silver_compiler_extension_strategyattr_isTotalInf__ON__silver_compiler_extension_strategyattr_StrategyExpr)), context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr));
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 969, 21, 969, 67, 39012, 39058);
			}

		};
	}
	{ // child inherited attribute "isOutermost" on child "s"
		childInheritedAttributes[1][Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
				// Passes isOutermost to s unchanged.
				return context.inherited(Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 970, 18, 970, 33, 39078, 39093);
			}

		};
	}
	{ // production attribute "isTotal"
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
				// Totality is the body's totality; the binding of n adds nothing to it.
				return context.childDecorated(1).synthesized(Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 972, 16, 972, 25, 39112, 39121);
			}

		};
	}
	{ // production attribute "isTotalInProd"
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotalInProd__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
				// Taken from s in the same way as isTotal.
				return context.childDecorated(1).synthesized(Init.silver_compiler_extension_strategyattr_isTotalInProd__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 973, 22, 973, 37, 39145, 39160);
			}

		};
	}
	{ // production attribute "liftedProdStmts"
		if (synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedProdStmts__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedProdStmts__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAliftedProdStmts(Init.silver_compiler_extension_strategyattr_liftedProdStmts__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedProdStmts__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(new Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
				// When outermost, s's statements are copied into place. Otherwise the base is an
				// empty production statement.
				return ((Boolean)context.inherited(Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr)).booleanValue() ? (new common.OriginContext(context.getNode(), null)).attrAccessCopy(((NProductionStmt)context.childDecorated(1).synthesized(Init.silver_compiler_extension_strategyattr_liftedProdStmts__ON__silver_compiler_extension_strategyattr_StrategyExpr))) : new PemptyProductionStmt(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 976, 4, 976, 72, 39194, 39262);
			}

		});
	}
	{ // local attribute "sAttrTotal"
		localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_978_8_sAttrTotal__ON__silver_compiler_extension_strategyattr_recComb] = new Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
				// Asks PattrIsTotal, using the environment, whether the attribute named sName is
				// total. The translation equations below branch on this value.
				return PattrIsTotal.invoke(new common.OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_950_8_sName__ON__silver_compiler_extension_strategyattr_recComb));
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 978, 30, 978, 57, 39295, 39322);
			}

		};
	}
	{ // local attribute "attrRef"
		localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_979_21_attrRef__ON__silver_compiler_extension_strategyattr_recComb] = new Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
				// Builds the expression <output element name>.<sName>. The base name is taken from
				// the signature of the inherited frame, and sName is accessed as an attribute
				// occurrence on it. Every piece gets a new construction origin.
				return new Paccess(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PbaseExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameId(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
			return silver.compiler.metatranslation.PmakeName.invoke(new common.OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
			return ((Decorable)((NNamedSignature)((Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
			}}), new Ploc(false, new StringCatter("StrategyExpr.sv"), 980, 4, 980, 56, 39379, 39431));
			}}))), new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
			// fromMaybe uses the ambient origin's parsed location when there is one, and falls
			// back to the fixed location given as the first argument. The same pattern is used for
			// every token built below.
			return new TDot_t(new StringCatter("."), (NLocation)common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 980, 56, 980, 57, 39431, 39432), new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
			return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
			}}))));
			}}), new PqNameAttrOccur(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameId(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
			return silver.compiler.metatranslation.PmakeName.invoke(new common.OriginContext(context.getNode(), null), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_950_8_sName__ON__silver_compiler_extension_strategyattr_recComb), (new Ploc(false, new StringCatter("StrategyExpr.sv"), 980, 57, 980, 69, 39432, 39444)));
			}}))));
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 979, 37, 981, 3, 39361, 39448);
			}

		};
	}
	{ // production attribute "isSuccessTranslation"
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isSuccessTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
				// There are three cases. When outermost, s's translation is copied. When
				// sAttrTotal is true, the result is the literal true. Otherwise it is attrRef
				// accessed with the qualified name silver:core:isJust, built from three lower-case
				// identifier segments joined by colon tokens.
				return ((Boolean)context.inherited(Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr)).booleanValue() ? (new common.OriginContext(context.getNode(), null)).attrAccessCopy(((NExpr)context.childDecorated(1).synthesized(Init.silver_compiler_extension_strategyattr_isSuccessTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr))) : ((Boolean)context.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_978_8_sAttrTotal__ON__silver_compiler_extension_strategyattr_recComb)).booleanValue() ? new PtrueConst(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
			return new TTrue_kwd(new StringCatter("true"), (NLocation)common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 986, 23, 986, 27, 39580, 39584), new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
			return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
			}}))));
			}})) : new Paccess(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_979_21_attrRef__ON__silver_compiler_extension_strategyattr_recComb), new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
			return new TDot_t(new StringCatter("."), (NLocation)common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 987, 37, 987, 38, 39624, 39625), new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
			return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
			}}))));
			}}), new PqNameAttrOccur(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
			return new TIdLower_t(new StringCatter("silver"), (NLocation)common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 987, 38, 987, 44, 39625, 39631), new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
			return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
			}}))));
			}})), new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
			return new TColon_t(new StringCatter(":"), (NLocation)common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 987, 44, 987, 45, 39631, 39632), new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
			return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
			}}))));
			}}), new PqNameCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
			return new TIdLower_t(new StringCatter("core"), (NLocation)common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 987, 45, 987, 49, 39632, 39636), new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
			return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
			}}))));
			}})), new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
			return new TColon_t(new StringCatter(":"), (NLocation)common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 987, 49, 987, 50, 39636, 39637), new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
			return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
			}}))));
			}}), new PqNameId(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
			return new TIdLower_t(new StringCatter("isJust"), (NLocation)common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 987, 50, 987, 56, 39637, 39643), new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
			return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
			}}))));
			}})))))));
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 983, 4, 987, 58, 39483, 39645);
			}

		};
	}
	{ // production attribute "partialTranslation"
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
				// There are three cases. When outermost, s's partial translation is copied. When
				// the lifted attribute is total, attrRef is wrapped with asPartial. Otherwise
				// attrRef is used directly, since the attribute is already partial.
				return ((Boolean)context.inherited(Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr)).booleanValue() ? (new common.OriginContext(context.getNode(), null)).attrAccessCopy(((NExpr)context.childDecorated(1).synthesized(Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr))) : ((Boolean)context.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_978_8_sAttrTotal__ON__silver_compiler_extension_strategyattr_recComb)).booleanValue() ? PasPartial.invoke(new common.OriginContext(context.getNode(), null), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_979_21_attrRef__ON__silver_compiler_extension_strategyattr_recComb)) : (NExpr)context.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_979_21_attrRef__ON__silver_compiler_extension_strategyattr_recComb);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 989, 4, 993, 16, 39678, 39794);
			}

		};
	}
	{ // production attribute "totalTranslation"
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
				// This mirrors partialTranslation. When outermost, s's translation is copied. When
				// sAttrTotal is true, attrRef is used as it is. Otherwise asTotal is applied to
				// attrRef together with the output type of the frame's signature.
				return ((Boolean)context.inherited(Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr)).booleanValue() ? (new common.OriginContext(context.getNode(), null)).attrAccessCopy(((NExpr)context.childDecorated(1).synthesized(Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr))) : ((Boolean)context.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_978_8_sAttrTotal__ON__silver_compiler_extension_strategyattr_recComb)).booleanValue() ? (NExpr)context.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_979_21_attrRef__ON__silver_compiler_extension_strategyattr_recComb) : PasTotal.invoke(new common.OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
			// The output type is the typerep of the frame signature's output element; the thunk
			// delays reading it until asTotal needs it.
			return (new common.OriginContext(context.getNode(), null)).attrAccessCopy((NType)((Decorable)((NNamedSignature)((Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement));
			}}), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_979_21_attrRef__ON__silver_compiler_extension_strategyattr_recComb));
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 995, 4, 999, 68, 39825, 39980);
			}

		};
	}
}

/**
 * Arguments are positional: children[0] is n, children[1] is s and annotations[0] is genName.
 * Nodes are always created non-unique, with a new construction origin from the caller's context.
 */
public static final class Factory extends NodeFactory<NStrategyExpr> {
	public final NStrategyExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
		return new PrecComb(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], annotations[0]);
	}

	@Override
	public final AppTypeRep getType() {
		// A function type with two positional parameters and one named parameter, genName, applied
		// in turn to Name, StrategyExpr, String and the result type StrategyExpr.
		return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {"genName"}), new BaseTypeRep("silver:compiler:definition:core:Name")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr")), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"));
	}

	@Override
	public final String toString() {
		return "silver:compiler:extension:strategyattr:recComb";
	}
}

}
