/*
 * Upserts the user's easy start state through a GraphQL mutation and maps the returned record back
 * to a UserEasyStart. The repository runs the mutation on the IO dispatcher. The private
 * converters translate state enums, timestamps and challenge workouts between the API and domain
 * types, and toApi is public so other code can reuse the domain-to-API state mapping.
 */
package com.weldador.graphql.easystart

import com.weldador.EasyStartMutation
import com.weldador.domain.api.ApiResult
import com.weldador.domain.Dispatchers
import com.weldador.domain.challenges.WorkoutChallengeStageTaskItem
import com.weldador.domain.easystart.EasyStartRepository
import com.weldador.domain.easystart.EasyStartState
import com.weldador.domain.easystart.UserEasyStart
import com.weldador.domain.workout.Ability
import com.weldador.graphql.ApolloWrapper
import com.weldador.graphql.workouts.toDomain
import com.weldador.type.UpsertEasyStartInput
import java.time.Instant
import kotlinx.coroutines.withContext
import com.apollographql.apollo3.api.Optional.Companion.presentIfNotNull as optional
import com.weldador.type.EasyStartState as ApiEasyStartState

class GraphQlEasyStartRepository(
    private val apollo: ApolloWrapper,
    private val dispatchers: Dispatchers
) : EasyStartRepository {
    override suspend fun update(state: EasyStartState?) = withContext(dispatchers.io) {
        apollo.mutation({
            // A null state is sent as an absent optional field rather than an explicit null,
            // because presentIfNotNull yields Absent for null.
            EasyStartMutation(UpsertEasyStartInput(optional(state?.toApi())))
        }) {
            ApiResult.success(it.upsertEasyStart.toDomain())
        }
    }
}

/**
 * Both timestamps go through toString and Instant.parse, so they must be ISO-8601 instants or
 * parsing throws; a null completedAt stays null, and a missing overdue flag counts as false.
 */
private fun EasyStartMutation.UpsertEasyStart.toDomain(): UserEasyStart = UserEasyStart(
    state.toDomain(),
    Instant.parse(createdAt.toString()),
    completedAt?.let { Instant.parse(it.toString()) },
    challenges.toDomain(),
    overdue ?: false
)

private fun List<EasyStartMutation.Challenge>.toDomain(): List<WorkoutChallengeStageTaskItem> =
    map { ch ->
        WorkoutChallengeStageTaskItem(
            isComplete = ch.isComplete,
            workout = ch.workout.onWorkout.workoutFragment.toDomain(Ability.BEGINNER, null)
                ?: throw IllegalStateException("failed to parse workout in easy start challenge")
        )
    }

private fun ApiEasyStartState.toDomain(): EasyStartState = when (this) {
    ApiEasyStartState.ELIGIBLE -> EasyStartState.ELIGIBLE
    ApiEasyStartState.INPROGRESS -> EasyStartState.IN_PROGRESS
    ApiEasyStartState.SKIPPED -> EasyStartState.SKIPPED
    ApiEasyStartState.PRECOMPLETE -> EasyStartState.PRE_COMPLETE
    ApiEasyStartState.COMPLETED -> EasyStartState.COMPLETED
    // UNKNOWN__ covers server values that the client does not know, and it fails with
    // IllegalStateException instead of picking a state.
    ApiEasyStartState.UNKNOWN__ -> error("unknown EasyStartState")
}

fun EasyStartState.toApi(): ApiEasyStartState = when (this) {
    EasyStartState.ELIGIBLE -> ApiEasyStartState.ELIGIBLE
    EasyStartState.IN_PROGRESS -> ApiEasyStartState.INPROGRESS
    EasyStartState.SKIPPED -> ApiEasyStartState.SKIPPED
    EasyStartState.PRE_COMPLETE -> ApiEasyStartState.PRECOMPLETE
    EasyStartState.COMPLETED -> ApiEasyStartState.COMPLETED
}
