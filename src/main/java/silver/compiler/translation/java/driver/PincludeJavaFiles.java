/*
 * An Ant `<include>` element matching a grammar's `.java` files, built by AntElement from the
 * given prefix and suffix.
 */
package silver.compiler.translation.java.driver;

import common.NodeFactory;
import common.StringCatter;

/**
 * A grammar's Java sources, for javac.
 */
public final class PincludeJavaFiles {
	private PincludeJavaFiles() {}

	public static final NodeFactory<StringCatter> factory = new AntElement("      <include name='", "*.java' />\n", true);
}
