package silver.compiler.translation.java.driver;

import java.nio.file.Files;
import java.nio.file.Path;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.RTTIManager;

import silver.compiler.driver.util.NDriverAction;

/**
 * Tells, when Java is generated (child 0 is false), whether the output jar (child 1) must be
 * rebuilt: it must when it is missing or when there are grammars to translate (child 3). Its
 * `run` is [the jar] when it must, else []; all the grammars (child 2) do not change that.
 */
public final class PcheckJarUpToDate extends NDriverAction {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final RTTIManager.Prodleton<NDriverAction> prodleton = DriverProdleton.action("silver:compiler:translation:java:driver:checkJarUpToDate", c -> new PcheckJarUpToDate(false, c[0], c[1], c[2], c[3]), new String[] { "noJavaGeneration", "outputFile", "grammarList", "grammarsToTranslate" }, new String[] { "Boolean", "String", "[Decorated silver:compiler:driver:util:RootSpec]", "[Decorated silver:compiler:driver:util:RootSpec]" });

	public PcheckJarUpToDate(final boolean isUnique, final Object c_noJavaGeneration, final Object c_outputFile, final Object c_grammarList, final Object c_grammarsToTranslate) {
		super(prodleton.getName(), synthesizedAttributes, isUnique, c_noJavaGeneration, c_outputFile, c_grammarList, c_grammarsToTranslate);
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_run__ON__silver_compiler_driver_util_DriverAction] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				final boolean rebuild = !(Boolean) context.childAsIs(0) && (!Files.exists(Path.of(context.childAsIs(1).toString())) || !((ConsCell) context.childAsIs(3)).isNull());
				return rebuild ? new ConsCell(context.childAsIs(1), ConsCell.nil) : ConsCell.nil;
			}
		};
	}
}
