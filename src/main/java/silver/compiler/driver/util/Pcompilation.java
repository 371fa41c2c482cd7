/*
 * The compilation production keeps five children and defines postOps plus three locals, each built
 * from the one before it. postOps starts as an empty collection that other grammars' inits add to.
 * grammarsDependedUpon walks from the build grammars through each grammar's moduleNames, and
 * grammarsRelevant keeps those that are grammars of this compilation. grammarsToTranslate keeps
 * the relevant ones compiled this time, as decorated grammars. Private helpers index the grammars
 * by declared name and convert between Silver string lists and Java string lists.
 */
package silver.compiler.driver.util;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

/**
 * A compilation: 0 its grammars, 1 the names of those compiled from source this time (the others
 * are up to date), 2 the names of the grammars to build, 3 the decorated command line, 4 the
 * build environment.
 */
public final class Pcompilation extends NCompilation {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[] localAttributes = new Lazy[Init.count_local__ON__silver_compiler_driver_util_compilation];
	public static final String[] occurs_local = new String[Init.count_local__ON__silver_compiler_driver_util_compilation];

	private final Object child_g;
	private final Object child_compiled;
	private final Object child_buildGrammars;
	private final Object child_a;
	private final Object child_benv;

	public Pcompilation(final boolean isUnique, final Object c_g, final Object c_compiled, final Object c_buildGrammars, final Object c_a, final Object c_benv) {
		super(isUnique);
		this.child_g = c_g;
		this.child_compiled = c_compiled;
		this.child_buildGrammars = c_buildGrammars;
		this.child_a = c_a;
		this.child_benv = c_benv;
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored child without forcing it. Any index above 3 returns the build
		// environment.
		switch (index) {
		case 0: return child_g;
		case 1: return child_compiled;
		case 2: return child_buildGrammars;
		case 3: return child_a;
		default: return child_benv;
		}
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public Lazy getLocal(final int index) {
		return localAttributes[index];
	}

	@Override
	public String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:driver:util:compilation";
	}

	/** The decorated grammars of the compilation, by name. */
	private static Map<String, DecoratedNode> grammars(final DecoratedNode context) {
		// LinkedHashMap keeps the grammar list's order. If two specs declare the same name, the
		// later one replaces the earlier.
		final Map<String, DecoratedNode> result = new LinkedHashMap<>();
		for (final Object spec : ((ConsCell) context.childDecorated(0).synthesized(Init.silver_compiler_driver_util_grammarList__ON__silver_compiler_driver_util_Grammars)).toList()) {
			result.put(((DecoratedNode) spec).synthesized(Init.silver_compiler_definition_env_declaredName__ON__silver_compiler_driver_util_RootSpec).toString(), (DecoratedNode) spec);
		}
		return result;
	}

	private static List<String> names(final Object list) {
		// Each element becomes a Java String through toString. Stream.toList returns an
		// unmodifiable list.
		return ((ConsCell) list).toList().stream().map(Object::toString).toList();
	}

	private static ConsCell strings(final Collection<String> names) {
		// Wraps each name in a StringCatter, keeping the collection's iteration order.
		return ConsCell.fromList(names.stream().map(StringCatter::new).toList());
	}

	static void initProductionAttributeDefinitions() {
		// The collection is created only if absent, since another grammar's init may already have
		// put one here to add to. The base is then set either way.
		if (synthesizedAttributes[Init.silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation] == null) {
			synthesizedAttributes[Init.silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation] = new CApostOps(Init.silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation);
		}
		((CollectionAttribute) synthesizedAttributes[Init.silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation]).setBase(new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return ConsCell.nil;
			}
		});
		// The build grammars and, transitively, the grammars they depend on, each once.
		localAttributes[Init.silver_compiler_driver_util_grammarsDependedUpon__ON__silver_compiler_driver_util_compilation] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				final Map<String, DecoratedNode> grammars = grammars(context);
				final Set<String> found = new LinkedHashSet<>();
				// Breadth-first walk seeded with the build grammar names. The LinkedHashSet
				// records names in first-seen order.
				final Deque<String> todo = new ArrayDeque<>(names(context.childAsIs(2)));
				while (!todo.isEmpty()) {
					final String name = todo.poll();
					// A name already seen is skipped, which stops cycles and repeats. A name with
					// no grammar here is recorded but not followed. For example, with build list
					// [a], a's moduleNames [b, x] and b's moduleNames [a], where x is not a
					// grammar here, the result is a, b, x.
					if (found.add(name) && grammars.containsKey(name)) {
						todo.addAll(names(grammars.get(name).synthesized(Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_driver_util_RootSpec)));
					}
				}
				return strings(found);
			}
		};
		// Those of them that are grammars of this compilation.
		localAttributes[Init.silver_compiler_driver_util_grammarsRelevant__ON__silver_compiler_driver_util_compilation] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				final Map<String, DecoratedNode> grammars = grammars(context);
				// Drops names without a grammar in this compilation while keeping order, so the
				// example above becomes a, b.
				return strings(names(context.localAsIs(Init.silver_compiler_driver_util_grammarsDependedUpon__ON__silver_compiler_driver_util_compilation)).stream().filter(grammars::containsKey).toList());
			}
		};
		// The relevant grammars compiled from source this time, decorated.
		localAttributes[Init.silver_compiler_driver_util_grammarsToTranslate__ON__silver_compiler_driver_util_compilation] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				final Map<String, DecoratedNode> grammars = grammars(context);
				// Keeps the relevant names found in child 1, in grammarsRelevant order, and maps
				// each back to its decorated spec. The lookup finds a spec for each of them, since
				// grammarsRelevant kept only names present in the same grammar list.
				final List<String> compiled = names(context.childAsIs(1));
				return ConsCell.fromList(names(context.localAsIs(Init.silver_compiler_driver_util_grammarsRelevant__ON__silver_compiler_driver_util_compilation)).stream().filter(compiled::contains).map(grammars::get).toList());
			}
		};
	}
}
