/*
 * Refreshes the user details and, only when that succeeds, fetches the current cycle's workouts.
 * Its own result is the chained outcome with its content discarded.
 */
package com.weldador.graphql.prefetch

import com.weldador.domain.api.ApiResult
import com.weldador.domain.userdetails.UserDetailsRepository
import com.weldador.domain.workout.CurrentCycleWorkoutsRepository
import com.weldador.prefetch.PrefetchUseCase

class GraphQLPrefetchUseCase(
    private val userDetailsRepository: UserDetailsRepository,
    private val workoutsRepository: CurrentCycleWorkoutsRepository
) : PrefetchUseCase {

    /**
     * A failed user details refresh is handed through unchanged by onFailure, so the workouts
     * fetch is skipped.
     */
    override suspend operator fun invoke() =

        userDetailsRepository.fetch(refresh = true)
            .chain(
                onSuccess = {
                    workoutsRepository.fetchCurrent()
                },
                onFailure = {
                    it
                }
            )
            .discardContent()
}
