/*
 * Fetches live workouts for a time window set by the injected clock and turns the GraphQL response
 * into domain objects. fetch moves the work to the io dispatcher and hands buildQuery and
 * mapSuccess to the Apollo wrapper as callbacks.
 */
package com.weldador.graphql.live

import com.weldador.LiveWorkoutsQuery
import com.weldador.domain.Dispatchers
import com.weldador.domain.api.ApiResult
import com.weldador.domain.workout.LiveWorkout
import com.weldador.graphql.ApolloWrapper
import java.time.Clock
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.withContext

class GraphQLLiveWorkoutDataSource(private val apollo: ApolloWrapper,
									private val clock: Clock,
									private val dispatcher: Dispatchers,
): LiveWorkoutDataSource {

	// Query live workouts from 30 minutes ago up to 28 days ahead
	internal fun buildQuery(): LiveWorkoutsQuery {
		// Reading the clock once keeps both bounds tied to the same instant; at 12:00 the window
		// runs from 11:30 to 12:00 twenty-eight days later.
		val now = clock.instant()
		val pastWindow = now.minus(30, ChronoUnit.MINUTES)
		val futureWindow = now.plus(28, ChronoUnit.DAYS)
		return LiveWorkoutsQuery(pastWindow, futureWindow)
	}

	internal fun mapSuccess(data: LiveWorkoutsQuery.Data): ApiResult<List<LiveWorkout>, Nothing> {
		// Entries whose conversion returns null are dropped, so the list can be shorter than the
		// response.
		return ApiResult.Success(data.liveWorkoutsByDate.mapNotNull { liveWorkout ->
			LiveWorkoutsByDateExtsKt.toDomain(liveWorkout)
		})
	}

	override suspend fun fetch() =
		withContext(dispatcher.io) {
			apollo.query({ buildQuery() }, onSuccess = { data -> mapSuccess(data) })
		}
}
