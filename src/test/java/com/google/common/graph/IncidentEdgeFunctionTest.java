package com.google.common.graph;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class IncidentEdgeFunctionTest {

    /** The incident edge set that the graph's incidentEdges iterator maps its neighbours through. */
    private static IncidentEdgeSet<String> edges(BaseGraph<String> graph, String node) {
        return new IncidentEdgeSet<String>(graph, node, IncidentEdgeSet.EdgeType.values()[0]) {
            @Override
            public java.util.Iterator<EndpointPair<String>> iterator() {
                return java.util.Collections.emptyIterator();
            }
        };
    }

    @Test
    public void mapsNeighboursToTheEdgesOfTheNode() {
        MutableGraph<String> directed = GraphBuilder.directed().build();
        directed.putEdge("a", "b");
        IncidentEdgeSet<String> edgesOfB = edges(directed, "b");

        assertEquals(EndpointPair.ordered("a", "b"), new a_2(edgesOfB, 0).apply("a"));
        assertEquals(EndpointPair.ordered("b", "c"), new a_2(edgesOfB, 1).apply("c"));

        MutableGraph<String> undirected = GraphBuilder.undirected().build();
        undirected.putEdge("a", "b");
        IncidentEdgeSet<String> edgesOfA = edges(undirected, "a");
        assertEquals(EndpointPair.unordered("a", "b"), new a_2(edgesOfA, 2).apply("b"));
    }
}
