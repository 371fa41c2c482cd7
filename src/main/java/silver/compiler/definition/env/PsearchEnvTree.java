/*
 * Collects the second part of every pair in the tree whose first part equals the key as a string,
 * keeping list order. Duplicate keys give all their values, and no match gives an empty list.
 */
package silver.compiler.definition.env;

import common.ConsCell;
import common.OriginContext;
import common.Util;

import java.util.ArrayList;
import java.util.List;

import silver.core.Ppair;

/**
 * The values kept under the given grammar name.
 */
public final class PsearchEnvTree {
	private PsearchEnvTree() {}

	public static ConsCell invoke(final OriginContext originCtx, final Object key, final Object tree) {
		final String k = Util.demand(key).toString();
		final List<Object> found = new ArrayList<>();
		for (final Object entry : ((PenvTree) Util.demand(tree)).getChild_entries().toList()) {
			if (((Ppair) entry).getChild_fst().toString().equals(k)) {
				found.add(((Ppair) entry).getChild_snd());
			}
		}
		return ConsCell.fromList(found);
	}
}
