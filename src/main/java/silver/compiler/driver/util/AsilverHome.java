/*
 * Lets a node expose its silverHome annotation value as an untyped Object.
 */
package silver.compiler.driver.util;

public interface AsilverHome {
	Object getAnno_silver_compiler_driver_util_silverHome();
}
