package silver.compiler.extension.strategyattr;

/**
 * Carries the genName annotation: the name a strategy expression's lifted attribute is made from.
 */
public interface AgenName {
	Object getAnno_silver_compiler_extension_strategyattr_genName();
}
