/*
 * Lets a node expose its silverGen annotation value as an untyped Object.
 */
package silver.compiler.driver.util;

public interface AsilverGen {
	Object getAnno_silver_compiler_driver_util_silverGen();
}
