/*
 * Workout filtering driven by one FilteredWorkoutSearchInput: a count of matches, paged results as
 * a Flow, and the available filters, plus a separate list of training-type options.
 */
package com.weldador.domain.workout.filter

import com.weldador.domain.ResultPage
import com.weldador.domain.api.ApiResult
import com.weldador.domain.workout.GenericWorkout


import kotlinx.coroutines.flow.Flow

interface FilterRepository {
    suspend fun fetchFilterCount(filteredWorkoutSearchInput: FilteredWorkoutSearchInput): ApiResult<Int, Nothing>

    fun fetchFilteredWorkouts(page: Int, input: FilteredWorkoutSearchInput): Flow<ApiResult<ResultPage<GenericWorkout>, Nothing>>

    /**
     * This is the only call here that declares a failure cause, FilterEmptyFailure.
     */
    suspend fun fetchFilters(input: FilteredWorkoutSearchInput): ApiResult<FilteredWorkoutSearchOutput, FilterEmptyFailure>

    suspend fun fetchTrainingTypes(): ApiResult<List<TrainingTypeFilterOption>, Nothing>
}
