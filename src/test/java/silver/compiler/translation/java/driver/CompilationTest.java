/*
 * Builds a compilation from hand-made grammar specs and a parsed command line, then checks two of
 * its results. The first is the generated build.xml text, compared with a template that each flag
 * test edits by string replacement. The second is the list of post-operations, which the last test
 * runs for real in a temporary folder. Every compilation goes through `compile`, which supplies
 * the build environment whose paths appear in the script; `assertScript` adds the shared trailing
 * arguments.
 */
package silver.compiler.translation.java.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import common.ConsCell;
import common.DecoratedNode;
import common.Node;
import common.StringCatter;
import common.TopNode;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import silver.compiler.driver.util.PbuildEnv;
import silver.compiler.driver.util.Pcompilation;
import silver.compiler.driver.util.Pgrammars;
import silver.compiler.driver.util.ProotSpec;
import silver.core.NMaybe;
import silver.core.Pjust;
import silver.core.Pnothing;

public class CompilationTest {
	/** The file's template for grammar a:b with `--include-jar x.jar`. */
	private static final String BUILD_XML = """
		<project name='a:b' default='dist' basedir='.'>
		  <description>Generated build script for the grammar a:b</description>

		  <property environment='env'/>
		  <property name='jg' location='/gen/'/>
		  <property name='sh' location='/home/'/>
		  <property name='bin' location='${jg}/bin'/>
		  <property name='src' location='${jg}/src'/>

		  <path id='lib.classpath'>
		    <pathelement location='x.jar' />
		  </path>

		  <path id='compile.classpath'>
		    <pathelement location='${src}' />
		    <path refid='lib.classpath'/>
		    <pathelement location='/host/bin/' />
		  </path>



		  <target name='init'>
		    <tstamp>
		      <format property='TIME' pattern='yyyy.MM.dd.HH.mm.ss'/>
		    </tstamp>
		    <mkdir dir='${bin}'/>
		  </target>

		  <target name='dist' depends='jars'>
		  </target>

		  <target name='jars' depends='grammars'>
		    <pathconvert refid='lib.classpath' pathsep=' ' property='man.classpath'>
		      <filtermapper><replacestring from=' ' to='%20' /></filtermapper>
		    </pathconvert>
		    <jar destfile='a.b.jar' zip64Mode='as-needed'>
		      <fileset dir='${bin}' includes='a/b/*.class' />
		      <fileset dir='${src}' includes='a/b/*.interface' />
		      <manifest>
		        <attribute name='Built-By' value='${user.name}' />
		        <attribute name='Implementation-Version' value='${TIME}' />
		        <attribute name='Main-Class' value='a.b.Main' />
		        <attribute name='Class-Path' value='${man.classpath}' />
		      </manifest>
		    </jar>
		  </target>

		  <target name='grammars' depends='init'>
		    <javac debug='on' classpathref='compile.classpath' srcdir='${src}' destdir='${bin}' includeantruntime='false' release='11'>
		      <compilerarg value="-Xlint:unchecked" />
		      <include name='a/b/*.java' />
		    </javac>
		  </target>
		</project>
		""";

	/**
	 * A fresh folder for each test, used only by the post-op test, which writes real files.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@BeforeClass
	public static void start() {
		silver.Grammars.start();
	}

	private static ConsCell strings(final String... s) {
		return ConsCell.fromList(Arrays.stream(s).map(StringCatter::new).toList());
	}

	private static Pgrammars grammars(final NMaybe jarName, final ProotSpec... specs) {
		return new Pgrammars(false, ConsCell.fromList(List.of(specs)), ConsCell.nil, jarName);
	}

	private static ProotSpec spec(final String name, final String... dependencies) {
		// Each grammar carries one generated Main.java whose package line comes from its name, for
		// example a:b gives "package a.b;\n"; the remaining arguments are the grammars it depends
		// on.
		return new ProotSpec(false, new StringCatter(name), strings(dependencies), Map.of("Main.java", "package " + name.replace(':', '.') + ";\n"));
	}

	/** The compilation of the given grammars, all compiled from source, with the command line. */
	private static DecoratedNode compile(final String gen, final Pgrammars g, final String... args) {
		// The parsed command line is used twice: once for its plain arguments, and once whole as
		// the flags.
		final DecoratedNode a = (DecoratedNode) FlagsTest.parse(args).getChild_value();
		// The build environment sets the generated-code root, /home/ and a one-entry /host/ list;
		// these fill ${jg}, ${sh} and the /host/bin/ classpath entry in the script.
		return new Pcompilation(false, g, strings("a:b", "c:d"), a.synthesized(silver.util.cmdargs.Init.silver_util_cmdargs_plainArgs__ON__silver_util_cmdargs_CmdArgs), a,
			new PbuildEnv(false, new StringCatter(gen), new StringCatter("/home/"), strings("/host/"))).decorate(TopNode.singleton, null, null);
	}

	private static String buildXml(final DecoratedNode c) {
		return c.localAsIs(Init.silver_compiler_translation_java_driver_BuildProcess_sv_163_18_buildXml__ON__silver_compiler_driver_util_compilation).toString();
	}

	private static void assertScript(final String expected, final Pgrammars g, final String... flags) {
		// Flags come first, then "--include-jar x.jar a:b": for example {"-o","out.jar"} becomes
		// {"-o","out.jar","--include-jar","x.jar","a:b"}.
		final String[] args = Arrays.copyOf(flags, flags.length + 3);
		System.arraycopy(new String[] { "--include-jar", "x.jar", "a:b" }, 0, args, flags.length, 3);
		assertEquals(expected, buildXml(compile("/gen/", g, args)));
	}

	private static List<Object> postOps(final DecoratedNode c) {
		return ((ConsCell) c.synthesized(silver.compiler.driver.util.Init.silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation)).toList();
	}

	private static String run(final Object action) {
		return FlagsTest.show(((Node) action).synthesized(silver.compiler.driver.util.Init.silver_compiler_driver_util_run__ON__silver_compiler_driver_util_DriverAction));
	}

	@Test
	public void buildXmlIsTheTemplateFilledIn() {
		assertScript(BUILD_XML, grammars(new Pnothing(false), spec("a:b")));
	}

	@Test
	public void flagsAndTheJarNameChangeTheScript() {
		final Pgrammars ab = grammars(new Pnothing(false), spec("a:b"));
		// -o sets the jar's destfile, and a jarName of just "mine" yields mine.jar.
		assertScript(BUILD_XML.replace("'a.b.jar'", "'out.jar'"), ab, "-o", "out.jar");
		assertScript(BUILD_XML.replace("'a.b.jar'", "'mine.jar'"), grammars(new Pjust(false, new StringCatter("mine")), spec("a:b")));
		// --one-jar drops the Class-Path manifest entry and bundles x.jar with a zipfileset inside
		// the jar.
		assertScript(BUILD_XML.replace("\n        <attribute name='Class-Path' value='${man.classpath}' />", "").replace("    </jar>", "      <zipfileset src='x.jar' />\n    </jar>"), ab, "--one-jar");
		// --relative-jar swaps the space-escaping mapper for a flattenmapper, and
		// --jar-impl-version replaces the timestamp.
		assertScript(BUILD_XML.replace("<filtermapper><replacestring from=' ' to='%20' /></filtermapper>", "<flattenmapper />"), ab, "--relative-jar");
		assertScript(BUILD_XML.replace("value='${TIME}'", "value='2.0'"), ab, "--jar-impl-version", "2.0");
		// --dont-translate empties dist's dependencies, so no jar is built.
		assertScript(BUILD_XML.replace("depends='jars'", "depends=''"), ab, "--dont-translate");
		// Without --build-xml-location, the script location is plain "build.xml".
		assertEquals("build.xml", compile("/gen/", ab, "a:b").localAsIs(Init.silver_compiler_translation_java_driver_BuildProcess_sv_101_8_buildXmlLocation__ON__silver_compiler_driver_util_compilation).toString());
	}

	@Test
	public void postOpsRunInAFolder() throws IOException {
		// The generated-code root lies inside the temporary folder, so running the post-ops
		// touches only that folder.
		final String gen = tmp.getRoot() + "/gen/";
		final Path script = tmp.getRoot().toPath().resolve("sub/build.xml");
		// a:b depends on c:d, so c:d's source is generated too.
		final Pgrammars g = grammars(new Pnothing(false), spec("a:b", "c:d"), spec("c:d"));
		final DecoratedNode c = compile(gen, g, "--build-xml-location", script.toString(), "a:b");
		final List<Object> ops = postOps(c);
		// Three post-ops in this order: check whether the jar is up to date, generate Java,
		// generate the build script.
		assertEquals(List.of(PcheckJarUpToDate.class, PgenJava.class, PgenBuild.class), ops.stream().map(Object::getClass).toList());

		// A stale file in a:b's source folder; generating Java removes it, as the assertion below
		// checks.
		Files.createDirectories(Path.of(gen, "src/a/b"));
		Files.writeString(Path.of(gen, "src/a/b/Old.java"), "stale");
		assertEquals("[a.b.jar]", run(ops.get(0)));
		// Generating Java reports the written Main.java files of both grammars, writes their
		// contents and creates the bin directories.
		assertEquals("[" + gen + "src/a/b/Main.java, " + gen + "src/c/d/Main.java]", run(ops.get(1)));
		assertEquals("package c.d;\n", Files.readString(Path.of(gen, "src/c/d/Main.java")));
		assertFalse(Files.exists(Path.of(gen, "src/a/b/Old.java")));
		assertTrue(Files.isDirectory(Path.of(gen, "bin/c/d")));
		// The script goes to the --build-xml-location path, including its sub directory, which the
		// test never creates, and holds exactly the buildXml local.
		assertEquals("[" + script + "]", run(ops.get(2)));
		assertEquals(buildXml(c), Files.readString(script));

		// With --dont-translate only one post-op remains, and running it reports nothing.
		final List<Object> check = postOps(compile(gen, g, "--dont-translate", "a:b"));
		assertEquals(1, check.size());
		assertEquals("[]", run(check.get(0)));
	}
}
