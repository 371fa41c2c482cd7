package silver.compiler.translation.java.driver;

import common.NodeFactory;
import common.StringCatter;

/**
 * A grammar's interface files (kept beside its Java sources), for the jar.
 */
public final class PincludeInterfaceFiles {
	private PincludeInterfaceFiles() {}

	public static final NodeFactory<StringCatter> factory = new AntElement("      <fileset dir='${src}' includes='", "*.interface' />\n", true);
}
