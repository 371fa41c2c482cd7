package silver.compiler.definition.type;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

import silver.core.NOriginInfo;

/**
 * The type of an expression in error: it unifies with every type, so one error is reported once.
 */
public final class PerrorType extends NType {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PerrorType(final NOriginInfo origin, final boolean isUnique) {
		super(origin, isUnique);
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:type:errorType";
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_compiler_definition_type_typepp__ON__silver_compiler_definition_type_Type] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return new StringCatter("<error>");
			}
		};
	}
}
