package silver.compiler.definition.flow.env;

/**
 * The flow types that flow specifications give.
 */
public final class CAspecDefs extends common.CollectionAttribute {
	public CAspecDefs(final int index) {
		super(index);
	}
}
