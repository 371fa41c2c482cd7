/*
 * Abstract base for strategy expression nodes. The attribute counts come from Init's counters when
 * the class loads, and the synthesized and inherited name lookups read the occurs arrays by index.
 * Each node also stores its genName annotation as given, and the getter forces it. Subclasses
 * supply the children and the attribute definitions.
 */
package silver.compiler.extension.strategyattr;

import common.RTTIManager;
import common.Util;

import silver.core.NOriginInfo;

/**
 * A strategy expression, annotated with the name its lifted attributes are generated from.
 */
public abstract class NStrategyExpr extends common.Node implements AgenName {
	public static final int num_inh_attrs = Init.count_inh__ON__silver_compiler_extension_strategyattr_StrategyExpr;
	public static final int num_syn_attrs = Init.count_syn__ON__silver_compiler_extension_strategyattr_StrategyExpr;
	/**
	 * Entries start as null, so a name lookup returns null for any index no name was stored at.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final RTTIManager.Nonterminalton<NStrategyExpr> nonterminalton = new RTTIManager.Nonterminalton<>("silver:compiler:extension:strategyattr:StrategyExpr");

	protected final Object anno_silver_compiler_extension_strategyattr_genName;

	protected NStrategyExpr(final NOriginInfo origin, final boolean isUnique, final Object anno_silver_compiler_extension_strategyattr_genName) {
		super(origin, isUnique);
		this.anno_silver_compiler_extension_strategyattr_genName = anno_silver_compiler_extension_strategyattr_genName;
	}

	@Override
	public Object getAnno_silver_compiler_extension_strategyattr_genName() {
		// Forced on every read and never written back, unlike the child getters, which cache their
		// forced value.
		return Util.demand(anno_silver_compiler_extension_strategyattr_genName);
	}

	@Override
	public String getNameOfSynAttr(final int index) {
		return occurs_syn[index];
	}

	@Override
	public String getNameOfInhAttr(final int index) {
		return occurs_inh[index];
	}
}
