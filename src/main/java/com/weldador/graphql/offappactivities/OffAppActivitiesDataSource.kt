/*
 * Runs the off-app workouts query on the IO dispatcher with cache duration NONE and wraps the
 * mapped activities in a success result.
 */
package com.weldador.graphql.offappactivities

import com.weldador.OffAppWorkoutsQuery
import com.weldador.domain.Dispatchers
import com.weldador.domain.api.ApiResult
import com.weldador.domain.offappactivity.OffAppActivity
import com.weldador.graphql.ApolloWrapper
import com.weldador.graphql.CacheDuration
import com.weldador.graphql.workouts.toDomain
import kotlinx.coroutines.withContext

class OffAppActivitiesDataSource(
    private val apollo: ApolloWrapper,
    private val dispatchers: Dispatchers,
) {
    internal suspend fun fetchOffAppActivities() = withContext(dispatchers.io) {
        apollo.query({ OffAppWorkoutsQuery() }, { cache(CacheDuration.NONE) }, { data ->
            ApiResult.success(data.toDomain())
        })
    }

    private fun OffAppWorkoutsQuery.Data.toDomain(): List<OffAppActivity> = listOffAppActivities.map { activity ->
        activity.offAppWorkoutFragment.toDomain()
    }
}
