package silver.compiler.translation.java.driver;

import common.NodeFactory;
import common.StringCatter;

/**
 * A jar's contents, for a jar that includes its libraries.
 */
public final class Pzipfileset {
	private Pzipfileset() {}

	public static final NodeFactory<StringCatter> factory = new AntElement("      <zipfileset src='", "' />\n", false);
}
