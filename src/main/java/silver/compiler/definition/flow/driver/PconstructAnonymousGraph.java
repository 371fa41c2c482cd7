package silver.compiler.definition.flow.driver;

import common.AppendCell;
import common.ConsCell;
import common.Node;
import common.OriginContext;
import common.Util;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import silver.core.Ppair;

/**
 * The flow graph of an expression outside any production: each vertex with every vertex it
 * depends on, directly or through others, by the edges of its flow definitions and of the flow
 * types (flow definitions too) and production graphs of its grammar.
 */
public final class PconstructAnonymousGraph {
	private PconstructAnonymousGraph() {}

	public static Map<Object, Set<Object>> invoke(final OriginContext originCtx, final Object defs, final Object env, final Object prodGraphs, final Object flowTypes) {
		final Map<Object, Set<Object>> graph = new LinkedHashMap<>();
		for (final Object def : AppendCell.append((ConsCell) Util.demand(defs), (ConsCell) Util.demand(flowTypes)).toList()) {
			for (final Object edge : ((ConsCell) ((Node) def).synthesized(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEdges__ON__silver_compiler_definition_flow_env_FlowDef)).toList()) {
				graph.computeIfAbsent(((Ppair) edge).getChild_fst().toString(), k -> new HashSet<>()).add(((Ppair) edge).getChild_snd().toString());
			}
		}
		for (final Object prodGraph : ((ConsCell) Util.demand(prodGraphs)).toList()) {
			((Map<?, ?>) prodGraph).forEach((vertex, deps) -> graph.computeIfAbsent(vertex, k -> new HashSet<>()).addAll((Set<?>) deps));
		}
		for (boolean grew = true; grew;) {
			grew = false;
			for (final Set<Object> deps : graph.values()) {
				for (final Object dep : new HashSet<>(deps)) {
					grew |= deps.addAll(graph.getOrDefault(dep, Collections.emptySet()));
				}
			}
		}
		return Collections.unmodifiableMap(graph);
	}
}
