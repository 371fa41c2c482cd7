package common;

/**
 * A value computed when it is first demanded, and only once.
 */
public final class Thunk<T> {
	public interface Evaluable<T> {
		T eval();
	}

	private Evaluable<T> body;
	private T value;

	public Thunk(final Evaluable<T> body) {
		this.body = body;
	}

	public T eval() {
		if (body != null) {
			value = body.eval();
			body = null;
		}
		return value;
	}

	/** The undecorated tree behind a decorated node that is itself still lazy. */
	public static Thunk<Object> transformUndecorate(final Object decoratedLazy, final OriginContext originCtx) {
		return new Thunk<Object>(() -> ((DecoratedNode) Util.demand(decoratedLazy)).undecorate());
	}
}
