/*
 * Strategy expression for a reference to a variable bound by rec, with one Name child.
 * initProductionAttributeDefinitions must fill the static synthesizedAttributes table before any
 * node is asked for an attribute, because getSynthesized returns null for an empty slot. The
 * totality attributes look the name up in the inherited recVarTotalEnv. The translations look it
 * up in recVarNameEnv to get an attribute name, build `output.attribute` on the frame's output
 * element, and adapt that by whether env declares the attribute total.
 */
package silver.compiler.extension.strategyattr;

import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.OriginContext;
import common.StringCatter;
import common.Util;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NName;
import silver.compiler.definition.core.Paccess;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PemptyProductionStmt;
import silver.compiler.definition.core.PqName;
import silver.compiler.definition.core.PqNameAttrOccur;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.PtrueConst;
import silver.compiler.definition.core.TDot_t;
import silver.compiler.definition.core.TTrue_kwd;
import silver.compiler.metatranslation.PmakeName;
import silver.core.NOriginInfo;
import silver.core.PbogusLoc;
import silver.core.Ploc;
import silver.core.Ppair;

/**
 * A reference to the recursive variable a `rec` binds: it stands for the attribute the `rec`'s
 * body is lifted to, and is as total as that body is taken to be.
 */
public final class PrecVarRef extends NStrategyExpr {
	/**
	 * One slot per synthesized attribute index, shared by every node of this production.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	private Object child_n;

	public PrecVarRef(final NOriginInfo origin, final boolean isUnique, final Object c_n, final Object anno_silver_compiler_extension_strategyattr_genName) {
		super(origin, isUnique, anno_silver_compiler_extension_strategyattr_genName);
		this.child_n = c_n;
	}

	public NName getChild_n() {
		// The forced value is stored back, so later reads skip forcing.
		return (NName) (child_n = Util.demand(child_n));
	}

	@Override
	public Object getChild(final int index) {
		// There is only one child, so every index yields the name.
		return getChild_n();
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:strategyattr:recVarRef";
	}

	/**
	 * Reflection descriptor: one child n of type Name and one String annotation genName. The
	 * lambda builds nodes with isUnique false.
	 */
	public static final common.RTTIManager.Prodleton<PrecVarRef> prodleton = new common.ConstructorProdleton<>("silver:compiler:extension:strategyattr:recVarRef", NStrategyExpr.nonterminalton, new String[] { "n" }, new String[] { "silver:compiler:definition:core:Name" }, new String[] { "silver:compiler:extension:strategyattr:genName" }, new String[] { "String" }, (origin, children, annotations) -> new PrecVarRef(origin, false, children[0], annotations[0]));

	private static Object name(final DecoratedNode context) {
		return context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name);
	}

	/** What the variable is bound to in the inherited list of (name, value) pairs, innermost first. */
	private static Object boundTo(final DecoratedNode context, final int env) {
		// Names are compared as text, so a String key and a StringCatter name with the same
		// characters match.
		final String n = name(context).toString();
		// The first match wins, so an inner binding of the same name shadows an outer one: with
		// [("x", a), ("x", b)] the result is a.
		for (final Object binding : ((ConsCell) context.inherited(env)).toList()) {
			if (((Ppair) binding).getChild_fst().toString().equals(n)) {
				return ((Ppair) binding).getChild_snd();
			}
		}
		// A name with no binding yields Boolean false, which the totality attributes report as not
		// total.
		return false;
	}

	/**
	 * Each call makes a new Lazy, so the three totality attributes get separate but identical
	 * definitions.
	 */
	private static Lazy totality() {
		return new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return boundTo(context, Init.silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}
		};
	}

	/** The output element of the frame's signature, decorated. */
	private static DecoratedNode output(final DecoratedNode context) {
		// The frame is decorated with no inherited attributes only to read its signature. The
		// output element is then decorated the same way so that its synthesized attributes can be
		// read.
		final Node signature = (Node) ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, null, null)
			.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext);
		return ((Node) signature.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, null, null);
	}

	/**
	 * Builds `e.attribute` at a bogus location. A String attribute goes through PqName (as with
	 * "silver:core:isJust"), and any other value becomes a single lower-case identifier through
	 * PmakeName.
	 */
	private static NExpr access(final OriginContext originCtx, final Object e, final Object attribute) {
		final Ploc at = PbogusLoc.invoke(originCtx);
		return new Paccess(originCtx.makeNewConstructionOrigin(true), false, e, new TDot_t(new StringCatter("."), at),
			new PqNameAttrOccur(originCtx.makeNewConstructionOrigin(true), false, attribute instanceof String ? PqName.invoke(originCtx, (String) attribute, at)
				: new PqNameId(originCtx.makeNewConstructionOrigin(true), false, PmakeName.invoke(originCtx, attribute, at))));
	}

	/** The translation of the reference: total, partial or whether it succeeds, by whether the attribute is total. */
	private static Lazy translation(final int kind) {
		return new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The attribute the enclosing rec's body was lifted to.
				final Object attribute = boundTo(context, Init.silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr);
				final DecoratedNode output = output(context);
				// The base of the access is the output element's name, so the reference reads the
				// attribute on the production's output.
				final NExpr attrRef = access(originCtx, new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
					PmakeName.invoke(originCtx, output.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement), PbogusLoc.invoke(originCtx)))), attribute);
				// Totality here comes from the attribute's declaration in env, not from
				// recVarTotalEnv.
				final boolean total = PattrIsTotal.invoke(originCtx, context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr), attribute);
				// For isSuccessTranslation, a total attribute always succeeds, so the literal true
				// is used; otherwise the result is attrRef.isJust.
				if (kind == Init.silver_compiler_extension_strategyattr_isSuccessTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr) {
					return total ? new PtrueConst(originCtx.makeNewConstructionOrigin(true), false, new TTrue_kwd(new StringCatter("true"), PbogusLoc.invoke(originCtx))) : access(originCtx, attrRef, "silver:core:isJust");
				} else if (kind == Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr) {
					return total ? PasPartial.invoke(originCtx, attrRef) : attrRef;
				}
				// Any other kind, which here is only totalTranslation, uses attrRef directly when
				// it is total. Otherwise it passes the output element's type rep and attrRef to
				// PasTotal.
				return total ? attrRef : PasTotal.invoke(originCtx, output.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement), attrRef);
			}
		};
	}

	/**
	 * A collection is installed only if the slot is empty, and the base is then set on whatever
	 * the slot holds. The cast assumes that slot holds a CollectionAttribute.
	 */
	private static void setBase(final int index, final CollectionAttribute collection, final Lazy base) {
		if (synthesizedAttributes[index] == null) {
			synthesizedAttributes[index] = collection;
		}
		((CollectionAttribute) synthesizedAttributes[index]).setBase(base);
	}

	/**
	 * Fills this production's slots; it must run before any PrecVarRef is decorated.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// Unparse is just the variable's name.
				return name(context);
			}
		};
		setBase(Init.silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr,
			new CAfreeRecVars(Init.silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr), new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					// A reference contributes its own variable to the free rec variables.
					return new ConsCell(name(context), ConsCell.nil);
				}
			});
		setBase(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr,
			new CAliftedStrategies(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr), new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					// A reference lifts no strategies.
					return ConsCell.nil;
				}
			});
		setBase(Init.silver_compiler_extension_strategyattr_liftedProdStmts__ON__silver_compiler_extension_strategyattr_StrategyExpr,
			new CAliftedProdStmts(Init.silver_compiler_extension_strategyattr_liftedProdStmts__ON__silver_compiler_extension_strategyattr_StrategyExpr), new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					// A reference adds no production statements, only an empty one.
					return new PemptyProductionStmt(context.originCtx.makeNewConstructionOrigin(true), false);
				}
			});
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr] = totality();
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotalInf__ON__silver_compiler_extension_strategyattr_StrategyExpr] = totality();
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotalInProd__ON__silver_compiler_extension_strategyattr_StrategyExpr] = totality();
		// Each translation gets its own Lazy closed over its index, which lets translation branch
		// on the kind.
		for (final int kind : new int[] { Init.silver_compiler_extension_strategyattr_isSuccessTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr,
				Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr,
				Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr }) {
			synthesizedAttributes[kind] = translation(kind);
		}
	}
}
