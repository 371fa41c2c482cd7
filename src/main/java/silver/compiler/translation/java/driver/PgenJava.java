/*
 * A driver action whose `run` writes the generated Java of each grammar to translate, one grammar
 * at a time in list order, through PwriteSpec.invoke. The paths each call writes are appended into
 * one list, so the result is every grammar's files in sequence. An empty grammar list gives the
 * empty list and writes nothing.
 */
package silver.compiler.translation.java.driver;

import common.AppendCell;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.RTTIManager;

import silver.compiler.driver.util.NDriverAction;

/**
 * Writes the Java files of each grammar to translate (child 2) under the generated-files folder
 * (child 0), keeping the files named in child 1.
 */
public final class PgenJava extends NDriverAction {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final RTTIManager.Prodleton<NDriverAction> prodleton = DriverProdleton.action("silver:compiler:translation:java:driver:genJava", c -> new PgenJava(false, c[0], c[1], c[2]), new String[] { "silverGen", "keepFiles", "grammarsToTranslate" }, new String[] { "String", "[String]", "[Decorated silver:compiler:driver:util:RootSpec]" });

	public PgenJava(final boolean isUnique, final Object c_silverGen, final Object c_keepFiles, final Object c_grammarsToTranslate) {
		super(prodleton.getName(), synthesizedAttributes, isUnique, c_silverGen, c_keepFiles, c_grammarsToTranslate);
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_run__ON__silver_compiler_driver_util_DriverAction] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// Starts as nil so that an empty grammar list returns nil unchanged.
				ConsCell written = ConsCell.nil;
				for (final Object spec : ((ConsCell) context.childAsIs(2)).toList()) {
					// Each call first clears stale files from that grammar's own folder, and the
					// same keep list (child 1) is applied to every grammar.
					written = AppendCell.append(written, PwriteSpec.invoke(context.originCtx, context.childAsIs(0), context.childAsIs(1), spec));
				}
				return written;
			}
		};
	}
}
