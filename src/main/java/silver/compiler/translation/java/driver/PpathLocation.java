package silver.compiler.translation.java.driver;

import common.NodeFactory;
import common.StringCatter;

/**
 * A path of a class path.
 */
public final class PpathLocation {
	private PpathLocation() {}

	public static final NodeFactory<StringCatter> factory = new AntElement("    <pathelement location='", "' />\n", false);
}
