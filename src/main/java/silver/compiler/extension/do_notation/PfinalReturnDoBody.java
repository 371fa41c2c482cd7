/*
 * Models the final `return e;` statement of a do-block body as a tree node whose three children
 * are the return keyword token, the returned expression and the semicolon token. The constructors
 * store each child as given, whether as a value or as a lazy thunk. The getters force a child on
 * first access and cache the result. Static per-production tables hold the attribute equations,
 * and `initProductionAttributeDefinitions` fills them. Decorated evaluation then reads those
 * tables by index through `getSynthesized`, `getLocal` and the related accessors. `Factory` builds
 * instances during normal evaluation, and `Prodleton` rebuilds them from an AST during
 * reification; both pass the children in keyword, expression, semicolon order.
 */
package silver.compiler.extension.do_notation;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.Tracked;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.PmkStrFunctionInvocation;
import silver.compiler.definition.core.TReturn_kwd;
import silver.compiler.definition.core.TSemi_t;
import silver.core.Isilver_core_Ord_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.util.treeset.Isilver_core_Monoid_silver_util_treeset_Set_a0;

public final class PfinalReturnDoBody extends NDoBody {
/**
 * Child positions used by `getChild`, `getNameOfChild` and `context.childDecorated`; they follow
 * the constructor's argument order of keyword, expression, semicolon, and `childNames` and
 * `childTypes` must stay in the same order.
 */
public static final int i__G_2 = 0;
public static final int i_e = 1;
public static final int i__G_0 = 2;
public static final String[] childNames = new String[] { "_G_2", "e", "_G_0" };
/**
 * Null entries sit at the two token positions, and only index 1 names a nonterminal type (`Expr`).
 */
public static final String[] childTypes = new String[] { null, "silver:compiler:definition:core:Expr", null };
/**
 * Every local-attribute table below is sized by this count from `Init`, so all of them share one
 * index space keyed by local-attribute number.
 */
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_do_notation_finalReturnDoBody;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Entries stay null until `initProductionAttributeDefinitions` runs, so `getSynthesized` yields
 * null for any slot read before that or never assigned.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
static {
// Only the expression slot gets an array, sized for `Expr`'s inherited attributes; slots 0 and 2
// stay null because the token children are never decorated.
childInheritedAttributes[1] = new Lazy[NExpr.num_inh_attrs];
}
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1 };
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
/**
 * Each child field holds either the child value or a thunk; the matching getter forces it with
 * `Util.demand` and writes the forced value back.
 */
private Object childReturn;
private Object childExpr;
private Object childSemi;
public PfinalReturnDoBody(final NOriginInfo origin, final boolean isUniqueInvocation, final Object child_return, final Object child_expr, final Object child_semi) {
super(origin, isUniqueInvocation);
this.childReturn = child_return;
this.childExpr = child_expr;
this.childSemi = child_semi;
}
public PfinalReturnDoBody(final NOriginInfo origin, final Object child_return, final Object child_expr, final Object child_semi) {
this(origin, false, child_return, child_expr, child_semi);
}
public PfinalReturnDoBody(final boolean isUniqueInvocation, final Object child_return, final Object child_expr, final Object child_semi) {
this(null, isUniqueInvocation, child_return, child_expr, child_semi);
}
public PfinalReturnDoBody(final Object child_return, final Object child_expr, final Object child_semi) {
this(null, child_return, child_expr, child_semi);
}
@SuppressWarnings("unused") public final TReturn_kwd getChild__G_2() {
// Writing the forced value back means later calls skip `Util.demand`, and `getChildLazy(0)` then
// returns the value rather than the thunk.
TReturn_kwd undecChild = (TReturn_kwd) Util.demand(childReturn);
childReturn = undecChild;
return undecChild;
}
@SuppressWarnings("unused") public final NExpr getChild_e() {
NExpr undecChild = (NExpr) Util.demand(childExpr);
childExpr = undecChild;
return undecChild;
}
@SuppressWarnings("unused") public final TSemi_t getChild__G_0() {
TSemi_t undecChild = (TSemi_t) Util.demand(childSemi);
childSemi = undecChild;
return undecChild;
}
public final PfinalReturnDoBody updateAnnos(final Object[] anno_values) {
// Only a shared, non-unique node may be re-annotated; with no annotations declared, a null array
// returns this node unchanged and any other array must be empty.
assert !isUnique;
if (anno_values == null) return this;
assert anno_values.length == 0;
// The copy shares the same child objects and origin but is built through the four-argument
// constructor, so its `isUnique` is false.
return new PfinalReturnDoBody(this.origin, this.childReturn, this.childExpr, this.childSemi);
}
public String getNameOfChild(int index) {
switch(index) {
case 0: return "_G_2";
case 1: return "e";
case 2: return "_G_0";
default: return null;
}
}
/**
 * Only the expression child is decorable, which matches `childInheritedAttributes` holding an
 * array only at index 1.
 */
public boolean isChildDecorable(int index) {
switch(index) {
case 0: return false;
case 1: return true;
case 2: return false;
default: return false;
}
}
public Object getChild(int index) {
switch(index) {
case 0: return this.getChild__G_2();
case 1: return this.getChild_e();
case 2: return this.getChild__G_0();
default: return null;
}
}
public Object getChildLazy(int index) {
switch(index) {
case 0: return this.childReturn;
case 1: return this.childExpr;
case 2: return this.childSemi;
default: return null;
}
}
/**
 * No child has a decoration site, so every index yields null.
 */
public Lazy getChildDecSite(int index) {
switch(index) {
default: return null;
}
}
public final int getNumberOfChildren() {
return 3;
}
public Lazy getSynthesized(int index) {
return synthesizedAttributes[index];
}
public Lazy[] getLocalInheritedAttributes(int key) {
return localInheritedAttributes[key];
}
public Lazy[] getChildInheritedAttributes(int key) {
return childInheritedAttributes[key];
}
/**
 * Rebuilds the node with child 1 replaced by the context's undecorated form of the expression; the
 * token children are reused as stored, forced or not.
 */
public Node evalUndecorate(final DecoratedNode context) {
return new PfinalReturnDoBody(this.origin, this.childReturn, context.childUndecoratedLazy(1
), this.childSemi);
}
/**
 * This node does not forward, so `evalForward` must never be reached; it throws an internal error
 * if called.
 */
public boolean hasForward() {
return false;
}
public Node evalForward(final DecoratedNode context) {
throw new SilverInternalError("Production silver:compiler:extension:do_notation:finalReturnDoBody erroneously claimed to forward");
}
public Lazy[] getForwardInheritedAttributes() {
return forwardInheritedAttributes;
}
public boolean getLocalIsForward(int key) {
return localIsForward[key];
}
public boolean isLocalDecorable(int key) {
return localDecorable[key];
}
public Lazy getLocal(int key) {
return localAttributes[key];
}
public Lazy getLocalDecSite(int key) {
return localDecSites[key];
}
public final int getNumberOfLocalAttrs() {
return num_local_attrs;
}
public final String getNameOfLocalAttr(int i) {
return occurs_local[i];
}
public String getName() {
return "silver:compiler:extension:do_notation:finalReturnDoBody";
}
@Override
public NDoBody duplicate(final Node redex, final ConsCell notes) {
NOriginInfo oi;
if (redex != null) {
oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
} else {
oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
}
// Only the expression is deep-duplicated, which forces it through `getChild_e`; the token children
// are shared, and uniqueness is kept.
return new PfinalReturnDoBody(oi, this.isUnique, this.childReturn, getChild_e().duplicate(null, notes), this.childSemi);
}
@Override
public NDoBody updateOriginInfo(NOriginInfo noi) {
// Same children and uniqueness as this node; only the origin info is replaced.
return new PfinalReturnDoBody(noi, this.isUnique, this.childReturn, this.childExpr, this.childSemi);
}
public final TypeRep getType() {
return new BaseTypeRep("silver:compiler:extension:do_notation:DoBody");
}
public static final class Factory extends NodeFactory<NDoBody> {
/**
 * Children must arrive positionally as keyword, expression, semicolon. The `annotations` array is
 * not read, since this production declares none.
 */
public final NDoBody invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
return new PfinalReturnDoBody(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
}
public final AppTypeRep getType() {
// Curried type built by applying a three-argument function constructor to `Return_kwd`, `Expr` and
// `Semi_t` in turn, then to the result type `DoBody`.
return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3,new String[]{}), new BaseTypeRep("silver:compiler:definition:core:Return_kwd")), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:Semi_t")), new BaseTypeRep("silver:compiler:extension:do_notation:DoBody"));
}
public final String toString() {
return "silver:compiler:extension:do_notation:finalReturnDoBody";
}
}
public static final class Prodleton extends RTTIManager.Prodleton<PfinalReturnDoBody> {
@Override
public PfinalReturnDoBody reify(NAST ___origAST, ConsCell rules, TypeRep ___resultType, NAST[] ___childASTs, String[] ___annotationNames, NAST[] ___annotationASTs) {
// Callers must pass parallel name and AST arrays for annotations.
assert ___annotationNames.length == ___annotationASTs.length;
TypeRep ___givenType = new BaseTypeRep("silver:compiler:extension:do_notation:DoBody");
// The requested result type must unify with `DoBody`; otherwise reification stops before any child
// is touched.
if (!TypeRep.unify(___resultType, ___givenType)) throw new SilverError("reify is constructing " + ___resultType.toString() + ", but found " + ___givenType.toString() + " production silver:compiler:extension:do_notation:finalReturnDoBody AST.");
// Exactly three child ASTs are required; for example, a two-element array throws with "expected 3
// child(ren), but got 2".
if (___childASTs.length != 3) throw new SilverError("Production silver:compiler:extension:do_notation:finalReturnDoBody expected " + 3 + " child(ren), but got " + ___childASTs.length + ".");
String[] ___expectedAnnoNames = new String[] {};
// Any annotation name at all is rejected, because the expected list is empty.
if (!Arrays.equals(___annotationNames, ___expectedAnnoNames)) throw new SilverError("Production silver:compiler:extension:do_notation:finalReturnDoBody expected " + Util.namesToString(___expectedAnnoNames, "no") + " annotation(s), but got " + Util.namesToString(___annotationNames, "none") + ".");
// Each child is reified in its own try block, so a failure is rethrown with that child's name and
// position (0, 1 or 2) for tracing.
Object ___childReturn = null, ___childExpr = null, ___childSemi = null;
try {
___childReturn = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Return_kwd"), ___childASTs[0]);
} catch (SilverException ___exceptionDuringReification) {
throw new ChildReifyTraceException("silver:compiler:extension:do_notation:finalReturnDoBody", "_G_2", childNames.length, 0, ___exceptionDuringReification);
}
try {
___childExpr = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), ___childASTs[1]);
} catch (SilverException ___exceptionDuringReification) {
throw new ChildReifyTraceException("silver:compiler:extension:do_notation:finalReturnDoBody", "e", childNames.length, 1, ___exceptionDuringReification);
}
try {
___childSemi = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Semi_t"), ___childASTs[2]);
} catch (SilverException ___exceptionDuringReification) {
throw new ChildReifyTraceException("silver:compiler:extension:do_notation:finalReturnDoBody", "_G_0", childNames.length, 2, ___exceptionDuringReification);
}
// The rebuilt node records the source AST and the rule list as its origin, marked as coming from
// reification.
return new PfinalReturnDoBody(new PoriginOriginInfo(___origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), ___childReturn, ___childExpr, ___childSemi);
}
@Override
public PfinalReturnDoBody constructDirect(Object[] children, Object[] annotations) {
// Reads the first three elements in order; the three-argument constructor leaves the origin null
// and `isUnique` false, and an array shorter than three throws `ArrayIndexOutOfBoundsException`.
int cCount = 0;
Object cReturn = children[cCount++];
Object cExpr = children[cCount++];
Object cSemi = children[cCount++];
return new PfinalReturnDoBody(cReturn, cExpr, cSemi);
}
@Override
public String getName() {
return "silver:compiler:extension:do_notation:finalReturnDoBody";
}
@Override
public RTTIManager.Nonterminalton<NDoBody> getNonterminalton() {
return NDoBody.nonterminalton;
}
@Override
public String getTypeUnparse() {
return "(silver:compiler:extension:do_notation:DoBody ::= silver:compiler:definition:core:Return_kwd silver:compiler:definition:core:Expr silver:compiler:definition:core:Semi_t)" ;
}
@Override
public int getChildCount() {
return 3;
}
@Override
public int getAnnoCount() {
return 0;
}
public String[] getOccursInh() {
return occurs_inh;
}
@Override
public String[] getChildNames() {
return childNames;
}
@Override
public String[] getChildTypes() {
return childTypes;
}
@Override
public Lazy[][] getChildInheritedAttributes() {
return childInheritedAttributes;
}
}
public final RTTIManager.Prodleton<PfinalReturnDoBody> getProdleton() {
return prodleton;
}
public static final RTTIManager.Prodleton<PfinalReturnDoBody> prodleton = new Prodleton();
public static final NodeFactory<NDoBody> factory = new Factory();
/**
 * Fills the static synthesized-attribute table. This must run before any decorated instance
 * demands one of these attributes, and each `Lazy` is evaluated against the node's `DecoratedNode`
 * context.
 */
static final void initProductionAttributeDefinitions() {
// silver:compiler:extension:do_notation:DoBody.silver:langutil:unparse
synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_do_notation_DoBody] = new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// Concatenates `"return "`, the expression's own unparse and `";"`. For example, an expression
// unparsing to `x + 1` gives `return x + 1;`.
return new StringCatter(new StringCatter("return "), new StringCatter((StringCatter)context.childDecorated(i_e).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr), new StringCatter(";")));
}
public final NLocation getSourceLocation() {
// Records where this equation is defined in the grammar source, for `getSourceLocation` to report.
return new Ploc(new StringCatter("../grammars/silver/compiler/extension/do_notation/Syntax.sv"), 217, 16, 217, 39, 7348, 7371);
}
};
// silver:compiler:extension:do_notation:DoBody.silver:compiler:extension:do_notation:bindingFreeVars
synthesizedAttributes[Init.silver_compiler_extension_do_notation_bindingFreeVars__ON__silver_compiler_extension_do_notation_DoBody] = new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// The final return binds no names, so its result is the monoid's empty value for sets ordered by
// string comparison, that is, an empty set of names.
return new Isilver_core_Monoid_silver_util_treeset_Set_a0(new Isilver_core_Ord_String()).getMember_mempty();
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("../grammars/silver/compiler/extension/do_notation/Syntax.sv"), 218, 24, 218, 30, 7397, 7403);
}
};
// silver:compiler:extension:do_notation:DoBody.silver:compiler:extension:do_notation:isApplicative
synthesizedAttributes[Init.silver_compiler_extension_do_notation_isApplicative__ON__silver_compiler_extension_do_notation_DoBody] = new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// Constant true whatever the expression is.
return true;
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("../grammars/silver/compiler/extension/do_notation/Syntax.sv"), 219, 22, 219, 26, 7427, 7431);
}
};
// silver:compiler:extension:do_notation:DoBody.silver:compiler:extension:do_notation:appBindings
synthesizedAttributes[Init.silver_compiler_extension_do_notation_appBindings__ON__silver_compiler_extension_do_notation_DoBody] = new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// No bindings are contributed, so the result is the empty list.
return ConsCell.nil;
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("../grammars/silver/compiler/extension/do_notation/Syntax.sv"), 220, 20, 220, 22, 7453, 7455);
}
};
// silver:compiler:extension:do_notation:DoBody.silver:compiler:extension:do_notation:appExprs
synthesizedAttributes[Init.silver_compiler_extension_do_notation_appExprs__ON__silver_compiler_extension_do_notation_DoBody] = new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// No expressions are contributed to the applicative list either; the expression appears only in
// `appResult`.
return ConsCell.nil;
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("../grammars/silver/compiler/extension/do_notation/Syntax.sv"), 221, 17, 221, 19, 7474, 7476);
}
};
// silver:compiler:extension:do_notation:DoBody.silver:compiler:extension:do_notation:appResult
synthesizedAttributes[Init.silver_compiler_extension_do_notation_appResult__ON__silver_compiler_extension_do_notation_DoBody] = new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// Returns a fresh duplicate of the undecorated expression whose origin context points at this
// node, rather than the decorated child itself.
return ((NExpr)((Tracked)context.childDecorated(i_e).undecorate()).duplicate(new OriginContext(context.getNode(), null)));
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("../grammars/silver/compiler/extension/do_notation/Syntax.sv"), 222, 18, 222, 20, 7496, 7498);
}
};
// silver:compiler:extension:do_notation:DoBody.silver:compiler:extension:do_notation:transform
synthesizedAttributes[Init.silver_compiler_extension_do_notation_transform__ON__silver_compiler_extension_do_notation_DoBody] = new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// Builds a call to the function named `silver:core:pure` with the undecorated expression as its
// single argument, passed lazily as a thunk; for example, `return x;` becomes `pure(x)`.
return PmkStrFunctionInvocation.invoke(new OriginContext(context.getNode(), null), new StringCatter("silver:core:pure"), new ConsCell(Thunk.transformUndecorate(context.childDecoratedLazy(i_e), new OriginContext(context.getNode(), null)), ConsCell.nil));
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("../grammars/silver/compiler/extension/do_notation/Syntax.sv"), 223, 18, 223, 67, 7518, 7567);
}
};
// silver:compiler:extension:do_notation:DoBody.silver:compiler:extension:do_notation:recBindings
synthesizedAttributes[Init.silver_compiler_extension_do_notation_recBindings__ON__silver_compiler_extension_do_notation_DoBody] = new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// No recursive bindings come from this body, so the result is an empty list.
return ConsCell.nil;
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("../grammars/silver/compiler/extension/do_notation/Syntax.sv"), 224, 20, 224, 22, 7589, 7591);
}
};
// silver:compiler:extension:do_notation:DoBody.silver:compiler:extension:do_notation:recBody
synthesizedAttributes[Init.silver_compiler_extension_do_notation_recBody__ON__silver_compiler_extension_do_notation_DoBody] = new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// The result is the inherited `recRes` value supplied from above, copied through `attrAccessCopy`
// with an origin context rooted at this node.
return new OriginContext(context.getNode(), null).attrAccessCopy((NDoBody)context.inherited(Init.silver_compiler_extension_do_notation_recRes__ON__silver_compiler_extension_do_notation_DoBody));
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("../grammars/silver/compiler/extension/do_notation/Syntax.sv"), 225, 16, 225, 26, 7609, 7619);
}
};
// silver:compiler:extension:do_notation:DoBody.silver:compiler:extension:do_notation:mdoTransform
synthesizedAttributes[Init.silver_compiler_extension_do_notation_mdoTransform__ON__silver_compiler_extension_do_notation_DoBody] = new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// The `mdo` translation leaves this body as it is, returning a duplicate of this node's own
// undecorated form.
return ((NDoBody)((Tracked)context.undecorate()).duplicate(new OriginContext(context.getNode(), null)));
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("../grammars/silver/compiler/extension/do_notation/Syntax.sv"), 226, 21, 226, 25, 7642, 7646);
}
};
}
}
