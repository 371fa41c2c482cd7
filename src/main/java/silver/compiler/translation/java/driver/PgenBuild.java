/*
 * A driver action that writes the build script text to its path and reports that path as a
 * one-element result list. The writing is done by PwriteSpec.write, which creates missing parent
 * folders and overwrites an existing file.
 */
package silver.compiler.translation.java.driver;

import java.nio.file.Path;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.RTTIManager;

import silver.compiler.driver.util.NDriverAction;

/**
 * Writes the build script (child 1) to its location (child 0).
 */
public final class PgenBuild extends NDriverAction {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Registers the production under its qualified name with two String children in the order
	 * location, then contents; the lambda maps array indexes 0 and 1 to them.
	 */
	public static final RTTIManager.Prodleton<NDriverAction> prodleton = DriverProdleton.action("silver:compiler:translation:java:driver:genBuild", c -> new PgenBuild(false, c[0], c[1]), new String[] { "buildXmlLocation", "buildXml" }, new String[] { "String", "String" });

	public PgenBuild(final boolean isUnique, final Object c_buildXmlLocation, final Object c_buildXml) {
		super(prodleton.getName(), synthesizedAttributes, isUnique, c_buildXmlLocation, c_buildXml);
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_run__ON__silver_compiler_driver_util_DriverAction] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// The file is written only when `run` is demanded, not when the node is built. An
				// IO failure surfaces as UncheckedIOException from write.
				return new ConsCell(PwriteSpec.write(Path.of(context.childAsIs(0).toString()), context.childAsIs(1)), ConsCell.nil);
			}
		};
	}
}
