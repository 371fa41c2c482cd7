/*
 * Rebuilds a runtime value from a reflected AST and checks it against an expected type. A
 * nonterminal AST goes to the prodleton registered under its production name, along with its child
 * ASTs and its annotations, which are split into two index-aligned arrays of names and ASTs. A
 * terminal AST is rebuilt by loading, through reflection, a class named after the terminal and
 * calling its (StringCatter, NLocation) constructor. A string AST yields its string, and any other
 * AST kind raises SilverError.
 */
package common;

import common.exceptions.SilverError;

import java.util.ArrayList;
import java.util.List;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.PnonterminalAST;
import silver.core.PstringAST;
import silver.core.PterminalAST;
import silver.core.Ppair;

/**
 * Rebuilds terms from their reflected ASTs.
 */
public final class Reflection {
	private Reflection() {}

	/** The term of the given type the AST stands for: a production's is rebuilt by its registered prodleton. */
	public static Object reify(final ConsCell rules, final TypeRep resultType, final NAST ast) {
		if (ast instanceof PnonterminalAST) {
			final PnonterminalAST nt = (PnonterminalAST) ast;
			final RTTIManager.Prodleton<?> prodleton = RTTIManager.getProdleton(nt.getChild_prodName().toString());
			if (prodleton == null) {
				throw new SilverError("Can't reify production " + nt.getChild_prodName() + ": it is not known");
			}
			final List<String> annotationNames = new ArrayList<>();
			final List<NAST> annotationASTs = new ArrayList<>();
			// Each pair is split so that annotationNames[i] names the AST stored in
			// annotationASTs[i].
			for (final Object annotation : nt.getChild_annotations().toList()) {
				annotationNames.add(((Ppair) annotation).getChild_fst().toString());
				annotationASTs.add((NAST) ((Ppair) annotation).getChild_snd());
			}
			return prodleton.reify(ast, rules, resultType, nt.getChild_children().toList().toArray(new NAST[0]), annotationNames.toArray(new String[0]), annotationASTs.toArray(new NAST[0]));
		} else if (ast instanceof PterminalAST) {
			final PterminalAST t = (PterminalAST) ast;
			final String name = t.getChild_terminalName().toString();
			check(resultType, new BaseTypeRep(name), "terminal " + name);
			final int colon = name.lastIndexOf(':');
			try {
				// A terminal named a:b:Foo loads class a.b.TFoo: colons before the last one become
				// dots, and the last segment gets a T prefix.
				return Class.forName(name.substring(0, colon).replace(':', '.') + ".T" + name.substring(colon + 1))
					.getConstructor(StringCatter.class, NLocation.class).newInstance(t.getChild_lexeme(), t.getChild_location());
			} catch (final ReflectiveOperationException e) {
				throw new SilverError("Can't reify terminal " + name + ": it is not known");
			}
		} else if (ast instanceof PstringAST) {
			check(resultType, new BaseTypeRep("String"), "String");
			return ((PstringAST) ast).getChild_s();
		}
		throw new SilverError("Can't reify " + ast.getName() + " as " + resultType);
	}

	private static void check(final TypeRep resultType, final TypeRep givenType, final String what) {
		// Unification here compares the printed types exactly, so a mismatch throws before any
		// object is built.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType + ", but found " + what + " AST.");
		}
	}
}
