/*
 * Maps a neighbouring node to the EndpointPair that links it with the fixed node of an
 * IncidentEdgeSet, so the set's neighbours can be viewed as edges.
 */
package com.google.common.graph;

import com.google.common.base.Function;

public final class a_2 implements Function {
    public final int caseIndex;
    public final IncidentEdgeSet graph;

    public a_2(IncidentEdgeSet graph, int caseIndex) {
        this.caseIndex = caseIndex;
        this.graph = graph;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object input) {
        int caseIndex = this.caseIndex;
        IncidentEdgeSet graph = this.graph;
        // Case 0 puts input first, case 1 puts the set's node first, and any other index builds an
        // unordered pair.
        switch (caseIndex) {
            case 0:
                return EndpointPair.ordered(input, graph.node);
            case 1:
                return EndpointPair.ordered(graph.node, input);
            default:
                return EndpointPair.unordered(graph.node, input);
        }
    }
}
