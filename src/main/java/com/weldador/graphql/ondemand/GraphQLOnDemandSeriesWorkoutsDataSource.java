/*
 * Holds the Apollo client wrapper and the dispatchers used for on-demand series workout queries,
 * and rejects either if it is null at construction.
 */
package com.weldador.graphql.ondemand;

import com.weldador.domain.Dispatchers;
import com.weldador.graphql.ApolloWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class GraphQLOnDemandSeriesWorkoutsDataSource {
    private final ApolloWrapper apollo;
    private final Dispatchers dispatchers;

    public GraphQLOnDemandSeriesWorkoutsDataSource(ApolloWrapper apollo, Dispatchers dispatchers) {
        // Both checks run before any field is assigned, so a partly initialised instance is never
        // produced.
        Intrinsics.checkNotNullParameter(apollo, "apollo");
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        this.apollo = apollo;
        this.dispatchers = dispatchers;
    }
}
