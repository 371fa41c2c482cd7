package silver.compiler.translation.java.driver;

import common.NodeFactory;
import common.StringCatter;

/**
 * A grammar's class files, for the jar.
 */
public final class PincludeClassFiles {
	private PincludeClassFiles() {}

	public static final NodeFactory<StringCatter> factory = new AntElement("      <fileset dir='${bin}' includes='", "*.class' />\n", true);
}
