/*
 * Implements the starting stats repository as a thin pass-through. Fetch and update hand their
 * arguments and the coroutine continuation straight to the injected data source, which alone
 * decides the result and how overwriteExistingData is applied.
 */
package com.weldador.graphql.startingstats;

import com.weldador.domain.api.ApiResult;
import com.weldador.domain.startingstats.InitialStatsData;
import com.weldador.domain.startingstats.StartingStatsRepository;

import app.ui.common.d0_2;

import kotlin.coroutines.Continuation;

public final class GraphQLStartingStatsRepository implements StartingStatsRepository {
    private final StartingStatsDataSource dataSource;

    public GraphQLStartingStatsRepository(StartingStatsDataSource dataSource) {
        d0_2.b0(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    @Override
    public Object fetch(Continuation<? super ApiResult> continuation) {
        return this.dataSource.fetch(continuation);
    }

    @Override
    public Object update(InitialStatsData initialStatsData, boolean overwriteExistingData, Continuation<? super ApiResult> continuation) {
        // The overwrite flag is forwarded unchanged; this class neither reads nor checks
        // initialStatsData.
        return this.dataSource.update(initialStatsData, overwriteExistingData, continuation);
    }
}
