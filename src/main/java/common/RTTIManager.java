/*
 * Holds the static tables reflection reads, filled by the register calls. Productions are keyed by
 * name, and registering a second prodleton with the same name replaces the first.
 */
package common;

import java.util.HashMap;
import java.util.Map;

import silver.core.NAST;

/**
 * The registry of productions (by name) and attribute occurrences that reflection works from.
 */
public final class RTTIManager {
	private RTTIManager() {}

	private static final Map<String, Prodleton<?>> productions = new HashMap<>();
	private static final Map<String, Integer> occurrences = new HashMap<>();

	public static void registerProduction(final Prodleton<?> prodleton) {
		productions.put(prodleton.getName(), prodleton);
	}

	public static Prodleton<?> getProdleton(final String name) {
		// Returns null for a name that was never registered.
		return productions.get(name);
	}

	public static void registerOccurs(final String nonterminal, final String attribute, final boolean isInherited, final int index) {
		// The key joins nonterminal and attribute with a slash, as in "a:E/a:env". isInherited is
		// not part of the key, so a later registration of the same pair overwrites the index.
		occurrences.put(nonterminal + "/" + attribute, index);
	}

	/** What reflection needs to know of a production. */
	public abstract static class Prodleton<T> {
		public abstract T reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs);

		public abstract T constructDirect(Object[] children, Object[] annotations);

		public abstract String getName();

		public abstract Nonterminalton<?> getNonterminalton();

		public abstract String getTypeUnparse();

		public abstract int getChildCount();

		public abstract int getAnnoCount();

		public abstract String[] getChildNames();

		public abstract String[] getChildTypes();

		/**
		 * One row per child, each holding the inherited equations to give that child, or null.
		 */
		public abstract Lazy[][] getChildInheritedAttributes();
	}

	/** What reflection needs to know of a nonterminal. */
	public static final class Nonterminalton<T> {
		private final String name;

		public Nonterminalton(final String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}
	}
}
