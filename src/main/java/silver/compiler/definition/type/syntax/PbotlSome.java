/*
 * The non-empty case of the bracketed type-variable list has three children: the `<` token, a list
 * of identifier terminals, and the `>` token. Its equations turn the identifiers into the printed
 * text, into new type variables, and into environment entries. Those entries bind each name to its
 * variable and sit in front of the inherited initial environment. The environment equation reads
 * the variables through this node's own freeVariables attribute instead of re-reading the
 * identifiers.
 */
package silver.compiler.definition.type.syntax;

import common.AppendCell;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.Terminal;
import common.Util;

import java.util.ArrayList;
import java.util.List;

import silver.compiler.definition.core.TGT_t;
import silver.compiler.definition.core.TLT_t;
import silver.compiler.definition.env.PenvItem;
import silver.compiler.definition.env.PtyVarDcl;
import silver.compiler.definition.env.PtypeDef;
import silver.compiler.definition.type.PvarType;
import silver.core.NOriginInfo;

/**
 * `<a, b>`: the type variables are the identifier tokens in the list.
 */
public final class PbotlSome extends NBracketedOptTypeExprs {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	private Object child_lt;
	private Object child_tvs;
	private Object child_gt;

	public PbotlSome(final NOriginInfo origin, final boolean isUnique, final Object c_lt, final Object c_tvs, final Object c_gt) {
		super(origin, isUnique);
		this.child_lt = c_lt;
		this.child_tvs = c_tvs;
		this.child_gt = c_gt;
	}

	public TLT_t getChild_lt() {
		// Replaces the field with what Util.demand yields for it, then casts. A child of the wrong
		// type fails here with ClassCastException.
		return (TLT_t) (child_lt = Util.demand(child_lt));
	}

	public ConsCell getChild_tvs() {
		return (ConsCell) (child_tvs = Util.demand(child_tvs));
	}

	public TGT_t getChild_gt() {
		return (TGT_t) (child_gt = Util.demand(child_gt));
	}

	@Override
	public Object getChild(final int index) {
		// Any index other than 0 and 1 returns the `>` token, so an out-of-range index raises no
		// error.
		switch (index) {
		case 0: return getChild_lt();
		case 1: return getChild_tvs();
		default: return getChild_gt();
		}
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:type:syntax:botlSome";
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// Reads the identifier list as given and joins the lexemes. For identifiers a and
				// b this yields `<a, b>`, and an empty list yields `<>`.
				final List<String> names = new ArrayList<>();
				for (final Object tv : ((ConsCell) context.childAsIs(1)).toList()) {
					names.add(((Terminal) tv).lexeme.toString());
				}
				return new StringCatter("<" + String.join(", ", names) + ">");
			}
		};
		synthesizedAttributes[Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// Makes one PvarType per identifier, in list order, named by its lexeme. Each gets
				// an origin made from this node's origin context, and a repeated name still gives
				// two separate variables.
				final List<Object> vars = new ArrayList<>();
				for (final Object tv : ((ConsCell) context.childAsIs(1)).toList()) {
					vars.add(new PvarType(context.originCtx.makeNewConstructionOrigin(true), false, ((Terminal) tv).lexeme));
				}
				return ConsCell.fromList(vars);
			}
		};
		synthesizedAttributes[Init.silver_compiler_definition_type_syntax_envBindingTyVars__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// Each entry binds a variable's name to a tyVarDcl holding that same variable. For
				// `<a, b>` the result is the entry for a, then the entry for b, then the
				// initialEnv list.
				final List<Object> defs = new ArrayList<>();
				for (final Object v : ((ConsCell) context.synthesized(Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs)).toList()) {
					final StringCatter name = ((PvarType) v).getChild_name();
					defs.add(new PtypeDef(false, new PenvItem(false, name, new PtyVarDcl(context.originCtx.makeNewConstructionOrigin(true), false, name, v))));
				}
				return AppendCell.append(ConsCell.fromList(defs), (ConsCell) context.inherited(Init.silver_compiler_definition_type_syntax_initialEnv__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs));
			}
		};
	}
}
