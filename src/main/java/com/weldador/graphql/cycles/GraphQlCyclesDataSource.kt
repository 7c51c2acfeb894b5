/*
 * Fetches cycle lists over GraphQL on the io dispatcher and turns each response into domain Cycle
 * values wrapped in a successful ApiResult. Each public method builds its query inside a lambda
 * and passes a mapSuccess overload as the success handler, and Kotlin picks the overload from the
 * query's Data type. Both mappers drop entries whose ability has no domain match. Check-in dates
 * are given the UTC zone.
 */
package com.weldador.graphql.cycles

import com.weldador.AllCyclesQuery
import com.weldador.CompletedCyclesQuery
import com.weldador.domain.ContentfulImageUrl
import com.weldador.domain.Dispatchers
import com.weldador.domain.api.ApiResult
import com.weldador.domain.cycles.Cycle
import com.weldador.fragment.CompletedCycleFragment
import com.weldador.graphql.ApolloWrapper
import com.weldador.graphql.workouts.toDomain
import kotlinx.coroutines.withContext
import java.time.ZoneOffset

internal class GraphQlCyclesDataSource(
    private val apollo: ApolloWrapper,
    private val dispatcher: Dispatchers
) {
    /**
     * The flag is only forwarded as a query variable; the mapper reads just id, number, ability
     * and check-in date.
     */
    suspend fun fetchCompletedCycles(includeStartingStats: Boolean) =
        withContext(dispatcher.io) {
            apollo.query(
                { CompletedCyclesQuery(includeStartingStats = includeStartingStats) },
                onSuccess = { mapSuccess(it) }
            )
        }

    /**
     * The limit is passed to the query unchecked.
     */
    suspend fun fetchLatestCycles(limit: Int) =
        withContext(dispatcher.io) {
            apollo.query(
                { AllCyclesQuery(limit) },
                onSuccess = { mapSuccess(it) }
            )
        }

    private fun mapSuccess(data: CompletedCyclesQuery.Data): ApiResult<List<Cycle.Completed>, Nothing> {
        val domain = data.completedCycles.mapNotNull { it.completedCycleFragment.toDomain() }
        return ApiResult.success(domain)
    }

    // Cycles with an unknown ability are skipped
    private fun CompletedCycleFragment.toDomain(): Cycle.Completed? {
        val ability = ability.toDomain() ?: return null
        return Cycle.Completed(
            id = cycleId,
            number = cycleNo,
            ability = ability,
            checkInDate = checkInDate.atZone(ZoneOffset.UTC)
        )
    }

    private fun mapSuccess(data: AllCyclesQuery.Data): ApiResult<List<Cycle>, Nothing> {
        // The safe call drops null items as well as items with unmapped abilities, so the list can
        // be shorter than the requested limit.
        val domain = data.allCycles.items.mapNotNull { it?.toDomain() }
        return ApiResult.success(domain)
    }

    private fun AllCyclesQuery.Item.toDomain(): Cycle? {
        val ability = ability.toDomain() ?: return null
        // A missing check-in date marks the cycle as current. For example, three items where one
        // has no date yield one Current and two Completed.
        return if(checkInDate == null) {
            Cycle.Current(
                id = cycleId,
                number = cycleNumber,
                title = title,
                imageUrl = ContentfulImageUrl(imageURL),
                ability = ability
            )
        }
        else Cycle.Completed(
            id = cycleId,
            number = cycleNumber,
            title = title,
            imageUrl = ContentfulImageUrl(imageURL),
            checkInDate = checkInDate.atZone(ZoneOffset.UTC),
            ability = ability
        )
    }
}
