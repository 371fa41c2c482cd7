/*
 * Base of the build environment node. It keeps three annotation values, passed to the constructor
 * possibly unevaluated, and exposes them through the three annotation interfaces. Each getter
 * overwrites its field with what Util.demand returns for it, so later calls read the stored
 * result. The node is built with a null origin.
 */
package silver.compiler.driver.util;

import common.Util;

/**
 * Where a build takes place: the folder of generated files, the compiler's home, and the
 * generated-file folders of the host compiler (a list).
 */
public abstract class NBuildEnv extends common.Node implements AsilverGen, AsilverHome, AsilverHostGen {
	private Object anno_silver_compiler_driver_util_silverGen;
	private Object anno_silver_compiler_driver_util_silverHome;
	private Object anno_silver_compiler_driver_util_silverHostGen;

	protected NBuildEnv(final boolean isUnique, final Object a_silverGen, final Object a_silverHome, final Object a_silverHostGen) {
		super(null, isUnique);
		this.anno_silver_compiler_driver_util_silverGen = a_silverGen;
		this.anno_silver_compiler_driver_util_silverHome = a_silverHome;
		this.anno_silver_compiler_driver_util_silverHostGen = a_silverHostGen;
	}

	@Override
	public Object getAnno_silver_compiler_driver_util_silverGen() {
		// The assignment inside the return both stores and returns the demanded value.
		return anno_silver_compiler_driver_util_silverGen = Util.demand(anno_silver_compiler_driver_util_silverGen);
	}

	@Override
	public Object getAnno_silver_compiler_driver_util_silverHome() {
		return anno_silver_compiler_driver_util_silverHome = Util.demand(anno_silver_compiler_driver_util_silverHome);
	}

	@Override
	public Object getAnno_silver_compiler_driver_util_silverHostGen() {
		return anno_silver_compiler_driver_util_silverHostGen = Util.demand(anno_silver_compiler_driver_util_silverHostGen);
	}
}
