/*
 * Serves stats and a body stats comparison from the GraphQL data source. The latest comparison
 * lives in a shared flow. It is fetched again when a collector starts and after each successful
 * check-in update, so active collectors see the new value.
 */
package com.weldador.graphql.yourstats

import com.weldador.domain.api.ApiResult
import com.weldador.domain.checkin.CheckInData
import com.weldador.domain.cycles.Cycle
import com.weldador.domain.yourstats.BodyStatsComparison
import com.weldador.domain.yourstats.YourStats
import com.weldador.domain.yourstats.YourStatsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onStart

internal class GraphQlYourStatsRepository(
    private val dataSource: GraphQlYourStatsDataSource
) : YourStatsRepository {

    /**
     * A replay of one keeps the last result, so a collector that subscribes just after the onStart
     * emit still receives it.
     */
    private val comparison = MutableSharedFlow<ApiResult<BodyStatsComparison?, Nothing>>(replay = 1)

    override suspend fun fetch(cycle: Cycle.Completed): ApiResult<YourStats, Nothing> {
        return dataSource.fetch(cycle)
    }

    // Refreshes the shared comparison whenever a collector starts.
    override suspend fun fetchComparison(): Flow<ApiResult<BodyStatsComparison?, Nothing>> = comparison.onStart {
        val response = dataSource.fetchComparison()
        comparison.emit(response)
    }

    override suspend fun update(checkinData: CheckInData): ApiResult<Unit, Nothing> {
        val result = dataSource.update(checkinData)
        // Only a successful update triggers a new comparison fetch. On failure the shared flow
        // keeps its previous value.
        if (result is ApiResult.Success) {
            val response = dataSource.fetchComparison()
            comparison.emit(response)
        }

        return result.discardContent()
    }
}
