package common;

import java.util.ArrayList;
import java.util.List;

/**
 * A list cell; the head and the tail may be thunks, forced when read.
 */
public class ConsCell {
	public static final ConsCell nil = new ConsCell(null, null);

	Object head;
	Object tail;

	public ConsCell(final Object head, final Object tail) {
		this.head = head;
		this.tail = tail;
	}

	public boolean isNull() {
		return this == nil;
	}

	public Object head() {
		return head = Util.demand(head);
	}

	public ConsCell tail() {
		return (ConsCell) (tail = Util.demand(tail));
	}

	/** The forced elements, in order. */
	public List<Object> toList() {
		final List<Object> result = new ArrayList<>();
		for (ConsCell c = this; !c.isNull(); c = c.tail()) {
			result.add(c.head());
		}
		return result;
	}

	public static ConsCell fromList(final List<?> values) {
		ConsCell result = nil;
		for (int i = values.size() - 1; i >= 0; i--) {
			result = new ConsCell(values.get(i), result);
		}
		return result;
	}
}
