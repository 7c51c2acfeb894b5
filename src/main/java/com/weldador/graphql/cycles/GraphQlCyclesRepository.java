/*
 * Implements the cycles repository by forwarding each call to GraphQlCyclesDataSource with the
 * caller's continuation, adding no state or caching of its own.
 */
package com.weldador.graphql.cycles;

import com.weldador.domain.api.ApiResult;
import com.weldador.domain.cycles.CyclesRepository;

import kotlin.coroutines.Continuation;

public final class GraphQlCyclesRepository implements CyclesRepository {

    private final GraphQlCyclesDataSource cyclesDataSource;

    public GraphQlCyclesRepository(GraphQlCyclesDataSource cyclesDataSource) {
        this.cyclesDataSource = cyclesDataSource;
    }

    @Override
    public Object fetchAllCycles(Continuation<? super ApiResult> $completion) {
        // There is no separate all-cycles query: all cycles are requested as the latest cycles,
        // with a fixed limit of 1000.
        return cyclesDataSource.fetchLatestCycles(1000, $completion);
    }

    @Override
    public Object fetchCompletedCycles(boolean activeCycles, Continuation<? super ApiResult> $completion) {
        return cyclesDataSource.fetchCompletedCycles(activeCycles, $completion);
    }

    @Override
    public Object fetchLatestCycles(int limit, Continuation<? super ApiResult> $completion) {
        return cyclesDataSource.fetchLatestCycles(limit, $completion);
    }
}
