/*
 * Unit tests of the runtime: a thunk runs its body only once, however it is reached; a synthesized
 * attribute is cached per decoration; an attribute a production has no equation for is taken from
 * its forward; and a missing one throws an exception that names the attribute and the production.
 */
package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import common.exceptions.MissingDefinitionException;

import org.junit.Test;

public class RuntimeTest {
	/** A production with the given synthesized equations and, when given, a forward. */
	private static final class TestNode extends Node {
		/**
		 * getSynthesized gives null past the end of this array, and the tests show the runtime
		 * then uses the forward, or throws if there is none.
		 */
		private final Lazy[] equations;
		private final Node forward;

		TestNode(final Node forward, final Lazy... equations) {
			super(null, false);
			this.forward = forward;
			this.equations = equations;
		}

		@Override
		public String getName() {
			// The name appears in the missing-definition message that the last test checks.
			return forward == null ? "test:plain" : "test:forwarding";
		}

		@Override
		public String getNameOfSynAttr(final int index) {
			// Index 3 becomes test:attr3, the name used in that message.
			return "test:attr" + index;
		}

		@Override
		public Lazy getSynthesized(final int index) {
			return index < equations.length ? equations[index] : null;
		}

		@Override
		public boolean hasForward() {
			return forward != null;
		}

		@Override
		public Node evalForward(final DecoratedNode context) {
			return forward;
		}
	}

	/**
	 * Builds one inherited equation, at index 0, that returns the given value.
	 */
	private static Lazy[] inherited(final Object value) {
		return new Lazy[] { new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return value;
			}
		} };
	}

	@Test
	public void thunkIsForcedOnce() {
		// A one-slot array, so that the lambda can count its runs.
		final int[] runs = { 0 };
		final Thunk<Object> thunk = new Thunk<>(() -> ++runs[0]);
		final ConsCell list = new ConsCell(thunk, ConsCell.nil);
		// Reading the value through Util.demand, through the list head and through eval each gives
		// 1, and the count stays 1.
		assertEquals(1, Util.demand(thunk));
		assertEquals(1, list.head());
		assertEquals(1, thunk.eval());
		assertEquals(1, runs[0]);
	}

	@Test
	public void attributeIsComputedOncePerDecoration() {
		final int[] runs = { 0 };
		final Node node = new TestNode(null, new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return ++runs[0];
			}
		});
		// The node is decorated with TopNode.singleton as its parent and with no inherited
		// equations.
		final DecoratedNode decorated = node.decorate(TopNode.singleton, null, null);
		assertEquals(1, decorated.synthesized(0));
		// The second read gives the cached 1, without running the equation again.
		assertEquals(1, decorated.synthesized(0));
		// A new decoration of the same node runs the equation again and gives 2, so the cache
		// belongs to the decoration and not to the node.
		assertEquals(2, node.decorate(TopNode.singleton, null, null).synthesized(0));
		assertEquals(2, runs[0]);
	}

	@Test
	public void synthesizedWithoutEquationComesFromForward() {
		final Node target = new TestNode(null, new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// The forward sees the forwarding node's inherited value of 41, so this gives 41 +
				// 1 = 42.
				return (Integer) context.inherited(0) + 1;
			}
		});
		// The forwarding node has no equations, so attribute 0 has to come from target.
		final DecoratedNode forwarding = new TestNode(target).decorate(TopNode.singleton, inherited(41), null);
		assertEquals(42, forwarding.synthesized(0));
	}

	@Test
	public void missingEquationNamesAttributeAndProduction() {
		try {
			// With no equation and no forward, index 3 has nothing to fall back on.
			new TestNode(null).decorate(TopNode.singleton, null, null).synthesized(3);
			fail();
		} catch (final MissingDefinitionException e) {
			assertEquals("Synthesized attribute 'test:attr3' is not defined in production 'test:plain'", e.getMessage());
		}
	}
}
