/*
 * A type variable node whose single child is the name it is printed with. Its identity comes from
 * an int id taken at construction, and Psubst matches variables by that id, not by their names.
 */
package silver.compiler.definition.type;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.Util;

import silver.core.NOriginInfo;

/**
 * A type variable: the name it is written with and a number telling it apart from every other.
 */
public final class PvarType extends NType {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * One counter shared by every PvarType. Each construction takes its current value and
	 * increments it, so the first variable made gets 0 and the next gets 1.
	 */
	private static int nextId = 0;

	private Object child_name;
	private final int id;

	public PvarType(final NOriginInfo origin, final boolean isUnique, final Object c_name) {
		super(origin, isUnique);
		this.child_name = c_name;
		this.id = nextId++;
	}

	public StringCatter getChild_name() {
		return (StringCatter) (child_name = Util.demand(child_name));
	}

	public int getId() {
		return id;
	}

	@Override
	public Object getChild(final int index) {
		// There is only one child, so every index gives the name.
		return getChild_name();
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:type:varType";
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_compiler_definition_type_typepp__ON__silver_compiler_definition_type_Type] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// typepp is just the name, so two variables with the same name print alike even
				// though their ids differ.
				return context.childAsIs(0);
			}
		};
	}
}
