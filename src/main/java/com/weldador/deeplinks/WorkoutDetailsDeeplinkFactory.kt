/*
 * Builds a WorkoutDetails screen for the workout id in a plan deeplink. User details are fetched
 * first, and the warm-up and cool-down fetch runs inside the success callback of that fetch. Only
 * when both succeed does deeplinkFrom combine the id, the user's ability and cycle number, and the
 * warm-up and cool-down into the screen's arguments. A failure from either fetch becomes the
 * factory's result.
 */
package com.weldador.deeplinks

import android.net.Uri

import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.FailureCause
import com.weldador.domain.userdetails.UserDetails
import com.weldador.domain.userdetails.UserDetailsRepository
import com.weldador.domain.workout.CurrentCycleWorkoutsRepository
import com.weldador.domain.workout.WarmUpAndCoolDown
import com.weldador.domain.workout.WorkoutDetailArguments

class WorkoutDetailsDeeplinkFactory(
    private val userDetailsRepository: UserDetailsRepository,
    private val workoutsRepository: CurrentCycleWorkoutsRepository,
) : DeepLink.Screen.Factory() {

    /**
     * Group 1 takes the id value up to the next '&', e.g. '.../plan/workoutDetail?id=42&from=push'
     * yields '42'.
     */
    override val regex: Regex = ".*/plan/workoutDetail\\?.*id=([^&]+).*$".toRegex()

    override suspend fun create(
        uri: Uri,
        match: MatchResult,
    ): ApiResult<DeepLink.Screen, FailureCause> {
        val id: String = match.groupValues[1]
        // onFailure returns the user-details failure as it is.
        return userDetailsRepository.fetch().chain(
            onSuccess = { userDetails ->
                when (val warmUpAndCoolDown = workoutsRepository.fetchWarmUpAndCoolDown()) {
                    is ApiResult.Success -> {
                        // The screen is wrapped directly here. In the failure branch below,
                        // Specific failures are re-created so they match the screen result type,
                        // while Common ones pass through.
                        ApiResult.Success(
                            deeplinkFrom(
                                uri = uri,
                                workoutId = id,
                                userDetails = userDetails,
                                warmUpAndCoolDown = warmUpAndCoolDown.content,
                            )
                        )
                    }

                    is ApiResult.Failure ->
                        when (warmUpAndCoolDown) {
                            is ApiResult.Failure.Common -> warmUpAndCoolDown
                            is ApiResult.Failure.Specific ->
                                ApiResult.Failure.Specific(warmUpAndCoolDown.failure)
                        }
                }
            },
            onFailure = { it },
        )
    }

    private fun deeplinkFrom(
        uri: Uri,
        workoutId: String,
        userDetails: UserDetails,
        warmUpAndCoolDown: WarmUpAndCoolDown,
    ): WorkoutDetails = WorkoutDetails(
        uri,
        WorkoutDetailArguments.from(
            workoutId = workoutId,
            ability = userDetails.ability,
            warmUp = warmUpAndCoolDown.warmUp,
            coolDown = warmUpAndCoolDown.coolDown,
            cycleNumber = userDetails.cycleNumber,
        ),
    )
}
