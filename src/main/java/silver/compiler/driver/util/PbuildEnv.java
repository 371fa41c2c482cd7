/*
 * Concrete build environment that adds nothing to NBuildEnv except the production name reported by
 * getName.
 */
package silver.compiler.driver.util;

public final class PbuildEnv extends NBuildEnv {
	public PbuildEnv(final boolean isUnique, final Object a_silverGen, final Object a_silverHome, final Object a_silverHostGen) {
		super(isUnique, a_silverGen, a_silverHome, a_silverHostGen);
	}

	@Override
	public String getName() {
		return "silver:compiler:driver:util:buildEnv";
	}
}
