/*
 * Implements the on-demand series repository by forwarding paged listing and single-series lookups
 * to the GraphQL series data source. It adds no caching, mapping or checks of its own.
 */
package com.weldador.graphql.ondemand;

import com.weldador.domain.api.ApiResult;
import com.weldador.domain.ondemand.OnDemandSeriesRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public final class GraphQLOnDemandSeriesRepository implements OnDemandSeriesRepository {
    private final GraphQLOnDemandSeriesDataSource dataSource;

    public GraphQLOnDemandSeriesRepository(GraphQLOnDemandSeriesDataSource dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    @Override
    public Object fetch(int page, int size, Continuation<? super ApiResult> completion) {
        // Page and size are passed through unvalidated, so the data source decides how to
        // interpret them.
        return this.dataSource.fetch(page, size, completion);
    }

    @Override
    public Object fetchById(String seriesId, Continuation<? super ApiResult> completion) {
        return this.dataSource.fetchById(seriesId, completion);
    }
}
