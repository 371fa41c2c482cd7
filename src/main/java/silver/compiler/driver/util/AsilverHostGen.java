/*
 * Lets a node expose its silverHostGen annotation value as an untyped Object.
 */
package silver.compiler.driver.util;

public interface AsilverHostGen {
	Object getAnno_silver_compiler_driver_util_silverHostGen();
}
