/*
 * Sets up this grammar's attribute tables in three phases, each guarded by its own flag so a
 * repeated call does nothing. init names the Maybe attributes, then fills the attribute tables of
 * just and nothing.
 */
package silver.core;

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
	}

	public static void init() {
		if (init) return;
		init = true;

		NMaybe.occurs_syn[silver_core_isJust__ON__silver_core_Maybe] = "silver:core:isJust";
		NMaybe.occurs_syn[silver_core_fromJust__ON__silver_core_Maybe] = "silver:core:fromJust";

		Pjust.initProductionAttributeDefinitions();
		Pnothing.initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
	}

	public static int count_syn__ON__silver_core_Maybe = 0;

	/**
	 * Indices are handed out in declaration order from the counter, so isJust is 0 and fromJust is
	 * 1. The counter ends at 2, the value NMaybe reads to size its arrays.
	 */
	public static final int silver_core_isJust__ON__silver_core_Maybe = count_syn__ON__silver_core_Maybe++;
	public static final int silver_core_fromJust__ON__silver_core_Maybe = count_syn__ON__silver_core_Maybe++;
}
