/*
 * Writes one grammar's generated files to disk. invoke decorates a throwaway node holding the
 * three inputs so that its srcPath and binPath locals can be evaluated, then makes both folders
 * and deletes each regular file directly in srcPath whose name is not in the keep list. Last, it
 * writes every entry of the grammar's genFiles map under srcPath. write does the single-file step
 * and is also used by the build-script action. IO failures are rethrown as UncheckedIOException,
 * so a failed delete stops the call before any file is written.
 */
package silver.compiler.translation.java.driver;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.OriginContext;
import common.StringCatter;
import common.TopNode;
import common.Util;

/**
 * Writes the generated files of a grammar (child 2, a decorated RootSpec) into its folder at
 * `srcPath`, after removing the files there that are neither generated nor to be kept (child 1),
 * and makes its class folder at `binPath`; both are under the generated-files folder (child 0).
 * Gives the files written.
 */
public final class PwriteSpec extends Node {
	/**
	 * Holds one Lazy per local attribute of this production, indexed by the counts Init assigns;
	 * srcPath and binPath are read from it.
	 */
	public static final Lazy[] localAttributes = new Lazy[Init.count_local__ON__silver_compiler_translation_java_driver_writeSpec];
	public static final String[] occurs_local = new String[Init.count_local__ON__silver_compiler_translation_java_driver_writeSpec];

	private final Object[] children;

	/**
	 * Children are stored as given, in the order silverGen, keepFiles, spec; the node has no
	 * origin and is not unique.
	 */
	private PwriteSpec(final Object... children) {
		super(null, false);
		this.children = children;
	}

	@Override
	public Object getChildLazy(final int index) {
		return children[index];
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
		return "silver:compiler:translation:java:driver:writeSpec";
	}

	public static ConsCell invoke(final OriginContext originCtx, final Object silverGen, final Object keepFiles, final Object spec) {
		// Decorating at the top level gives the local attributes a context in which they can be
		// evaluated from the children.
		final DecoratedNode context = new PwriteSpec(silverGen, keepFiles, spec).decorate(TopNode.singleton, null, null);
		final Path src = Path.of(context.localAsIs(Init.silver_compiler_translation_java_driver_BuildProcess_sv_269_8_srcPath__ON__silver_compiler_translation_java_driver_writeSpec).toString());
		// Keep entries are compared as plain strings against bare file names, so an entry
		// `Foo.java` spares `Foo.java` directly in srcPath.
		final List<String> keep = ((ConsCell) Util.demand(keepFiles)).toList().stream().map(Object::toString).toList();
		final List<Object> written = new ArrayList<>();
		try {
			// The class folder is created before the source folder; createDirectories does nothing
			// if a folder already exists.
			Files.createDirectories(Path.of(context.localAsIs(Init.silver_compiler_translation_java_driver_BuildProcess_sv_270_8_binPath__ON__silver_compiler_translation_java_driver_writeSpec).toString()));
			Files.createDirectories(src);
			// Files.list is not recursive and folders fail isRegularFile, so subfolders and their
			// contents survive. The stream is closed by try-with-resources.
			try (Stream<Path> old = Files.list(src)) {
				// The matching paths are collected into a list before any delete, so the folder is
				// not changed while it is being listed.
				for (final Path file : old.filter(f -> Files.isRegularFile(f) && !keep.contains(f.getFileName().toString())).toList()) {
					Files.delete(file);
				}
			}
		} catch (final IOException e) {
			throw new UncheckedIOException(e);
		}
		// genFiles maps file names to file text. A name with a folder part has that folder created
		// by write.
		final Map<?, ?> files = (Map<?, ?>) ((DecoratedNode) Util.demand(spec)).synthesized(silver.compiler.driver.util.Init.silver_compiler_driver_util_genFiles__ON__silver_compiler_driver_util_RootSpec);
		// Paths are added in the map's iteration order; each entry is the StringCatter path
		// returned by write.
		files.forEach((name, text) -> written.add(write(src.resolve(name.toString()), text)));
		return ConsCell.fromList(written);
	}

	/** Writes the text to the file, making its folder, and gives the file's path. */
	static StringCatter write(final Path file, final Object text) {
		try {
			// getParent is null for a bare name with no folder, and then no folder is created.
			if (file.getParent() != null) {
				Files.createDirectories(file.getParent());
			}
			// Util.demand forces lazy text before it is turned into a string. The file is created,
			// or truncated and overwritten if it exists.
			Files.writeString(file, Util.demand(text).toString());
		} catch (final IOException e) {
			throw new UncheckedIOException(e);
		}
		// The path is returned as a StringCatter so that it can be an element of a Silver string
		// list.
		return new StringCatter(file.toString());
	}
}
