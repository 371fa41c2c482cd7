package common;

/**
 * A production or function as a value: applied to an array of arguments.
 */
public abstract class NodeFactory<T> {
	public abstract T invoke(OriginContext originCtx, Object[] children, Object[] namedArgs);

	public TypeRep getType() {
		throw new common.exceptions.SilverInternalError(this + " has no type representation");
	}
}
