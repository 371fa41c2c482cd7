package silver.compiler.extension.strategyattr;

/**
 * The strategy expressions lifted out to attributes of their own, each with the name of its attribute.
 */
public final class CAliftedStrategies extends common.CollectionAttribute {
	public CAliftedStrategies(final int index) {
		super(index);
	}
}
