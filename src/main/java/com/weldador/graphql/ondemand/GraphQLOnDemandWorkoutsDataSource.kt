/*
 * Runs the paged on-demand workouts GraphQL query on the IO dispatcher and turns its response into
 * an ApiResult holding a domain ResultPage.
 */
package com.weldador.graphql.ondemand

import com.weldador.OnDemandWorkoutsQuery
import com.weldador.domain.Dispatchers
import com.weldador.domain.ResultPage
import com.weldador.domain.api.ApiResult
import com.weldador.graphql.ApolloWrapper
import com.weldador.graphql.createPaginationInput
import kotlinx.coroutines.withContext

internal class GraphQLOnDemandWorkoutsDataSource(
    private val apollo: ApolloWrapper,
    private val dispatchers: Dispatchers
) {
    /**
     * page and pageSize are copied into the ResultPage as given, while total is read from the
     * response.
     */
    suspend fun fetch(page: Int, pageSize: Int) = withContext(dispatchers.io) {
        apollo.query(
            query = {
                OnDemandWorkoutsQuery(
                    paginationInput = createPaginationInput(page, pageSize),
                    includeCount = true
                )
            },
            onSuccess = { (workoutsByPage) ->
                val total = workoutsByPage.total
                ApiResult.success(
                    ResultPage(
                        page = page,
                        pageSize = pageSize,
                        total = total,
                        items = workoutsByPage.items.mapNotNull {
                            // A missing watch count becomes 0, and items whose conversion gives
                            // null are dropped, so a page may hold fewer items than pageSize.
                            it.liveWorkoutFragment.toDomain(it.watchCount ?: 0)
                        }
                    )
                )
            }
        )
    }
}
