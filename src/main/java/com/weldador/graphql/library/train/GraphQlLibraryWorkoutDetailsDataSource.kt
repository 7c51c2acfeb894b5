/*
 * Loads workout details over GraphQL on the injected IO dispatcher and maps each response to a
 * domain model wrapped in ApiResult. Both queries go through ApolloWrapper.query, which is given a
 * query builder, a success mapper and, for the detail query, an error mapper.
 */
package com.weldador.graphql.library.train

import com.weldador.GenericWorkoutQuery
import com.weldador.WorkoutDetailQuery
import com.weldador.domain.Dispatchers
import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.CommonApiFailure
import com.weldador.domain.api.toSuccess
import com.weldador.graphql.ApolloWrapper
import com.weldador.graphql.ondemand.toDomain
import com.weldador.graphql.workouts.toDomain
import kotlinx.coroutines.withContext

class GraphQlLibraryWorkoutDetailsDataSource(
    private val apollo: ApolloWrapper,
    private val dispatcher: Dispatchers,
) {
    /**
     * Requests the detail with includeCount set to true; onWorkout is force-unwrapped, so a
     * response without it throws a NullPointerException inside onSuccess.
     */
    suspend fun fetch(workoutId: String) = withContext(dispatcher.io) {
        apollo.query(
            query = {
                WorkoutDetailQuery(
                    id = workoutId,
                    includeCount = true
                )
            },
            onSuccess = {
                ApiResult.success(
                    it.genericWorkout.onWorkout!!.toDomain(workoutId)
                )
            },
            onError = { errors ->
                if (errors.any { it.type == "CMSError" }) {
                    // If any returned error has the type "CMSError", the result is a NotFound
                    // failure whose message carries the workout ID.
                    ApiResult.failure(
                        CommonApiFailure.NotFound(
                            Throwable("CMSError, probably workout not found " + workoutId)
                        )
                    )
                } else {
                    // Any other error list maps to null, and what follows is left to
                    // ApolloWrapper.query.
                    null
                }
            }
        )
    }

    /**
     * Prefers onWorkout's fragment mapped with two null arguments and falls back to
     * liveWorkoutFragment; if neither gives a value, it throws IllegalStateException.
     */
    suspend fun getGenericWorkout(id: String) =
        withContext(dispatcher.io) {
            apollo.query(
                query = { GenericWorkoutQuery(id) },
                onSuccess = { data ->
                    val onWorkout = data.genericWorkout.onWorkout
                    val onLiveWorkout = data.genericWorkout.onLiveWorkout

                    if (onLiveWorkout == null && onWorkout == null) {
                        throw IllegalStateException("Workout is not cycle or on-demand workout: $id")
                    }

                    (onWorkout?.workoutFragment?.toDomain(null, null)?.toSuccess()
                        ?: onLiveWorkout?.liveWorkoutFragment?.toDomain()?.toSuccess()
                        ?: throw IllegalStateException("Failed to convert workout with ID: $id"))
                }
            )
        }
}
