/*
 * Checks that the command-line parser turns this grammar's Java-translation flags into attribute
 * values on the parsed arguments, and that it reports bad input. The parse helper wraps each
 * string and passes the list to PparseArgs. The attributes helper reads a fixed set of synthesized
 * attributes from the parsed result and prints them as one string.
 */
package silver.compiler.translation.java.driver;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.stream.IntStream;

import common.ConsCell;
import common.DecoratedNode;
import common.OriginContext;
import common.StringCatter;

import org.junit.BeforeClass;
import org.junit.Test;

import silver.compiler.driver.PparseArgs;
import silver.core.NEither;

public class FlagsTest {
	@BeforeClass
	public static void start() {
		// Runs once, before any test calls parse.
		silver.Grammars.start();
	}

	static NEither parse(final String... args) {
		// Each argument becomes a StringCatter, and the array becomes a cons list in its original
		// order.
		return PparseArgs.invoke(new OriginContext(null, null), ConsCell.fromList(Arrays.stream(args).map(StringCatter::new).toList()));
	}

	static String show(final Object value) {
		// Cons lists become Java lists so they print in brackets, like [x.jar, y.jar].
		return (value instanceof ConsCell ? ((ConsCell) value).toList() : value).toString();
	}

	/** The six attributes this grammar gives CmdArgs, then the arguments that are not flags. */
	private static String attributes(final String... args) {
		final DecoratedNode a = (DecoratedNode) parse(args).getChild_value();
		// The order of these indices fixes the order of the printed values.
		return IntStream.of(Init.silver_compiler_translation_java_driver_noJavaGeneration__ON__silver_util_cmdargs_CmdArgs, Init.silver_compiler_translation_java_driver_buildSingleJar__ON__silver_util_cmdargs_CmdArgs,
			Init.silver_compiler_translation_java_driver_relativeJar__ON__silver_util_cmdargs_CmdArgs, Init.silver_compiler_translation_java_driver_includeRTJars__ON__silver_util_cmdargs_CmdArgs,
			Init.silver_compiler_translation_java_driver_buildXmlLocation__ON__silver_util_cmdargs_CmdArgs, Init.silver_compiler_translation_java_driver_jarImplVersion__ON__silver_util_cmdargs_CmdArgs,
			silver.util.cmdargs.Init.silver_util_cmdargs_plainArgs__ON__silver_util_cmdargs_CmdArgs).mapToObj(i -> show(a.synthesized(i))).toList().toString();
	}

	@Test
	public void eachFlagSetsItsAttribute() {
		// Repeated --include-jar values are collected in order, and non-flag arguments are
		// gathered even when flags sit between them.
		assertEquals("[true, true, true, [x.jar, y.jar], [b.xml], 1.2, [a:b, c:d]]", attributes("--dont-translate", "--include-jar", "x.jar", "a:b", "--relative-jar",
			"--build-xml-location", "b.xml", "--jar-impl-version", "1.2", "--onejar", "--include-jar", "y.jar", "c:d"));
		// An absent version prints as an empty string, which leaves nothing between two commas.
		assertEquals("[false, true, false, [], [], , []]", attributes("--one-jar"));
	}

	@Test
	public void defaultsWhenAbsent() {
		assertEquals("[false, false, false, [], [], , [a:b]]", attributes("a:b"));
	}

	@Test
	public void unknownFlagAndMissingValueAreReported() {
		// On failure, the child value holds the error message text.
		assertEquals("Unrecognized flag: --nope", parse("a:b", "--nope").getChild_value().toString());
		assertEquals("Flag --include-jar needs a value", parse("a:b", "--include-jar").getChild_value().toString());
	}
}
