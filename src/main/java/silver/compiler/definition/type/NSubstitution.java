package silver.compiler.definition.type;

/**
 * What type variables stand for, as found by unification.
 */
public abstract class NSubstitution extends common.Node {
	protected NSubstitution() {
		super(null, false);
	}
}
