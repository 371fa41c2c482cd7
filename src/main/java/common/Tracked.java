package common;

public interface Tracked {
	/** A copy whose origin leads back to this value, made in the given context. */
	Object duplicate(OriginContext originCtx);
}
