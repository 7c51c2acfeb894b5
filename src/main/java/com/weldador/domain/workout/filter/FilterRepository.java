package com.weldador.domain.workout.filter;

import com.weldador.domain.api.ApiResult;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface FilterRepository {
    /**
     * These are coroutine-style methods. Each returns either its result or the coroutine
     * suspension marker.
     */
    Object fetchFilterCount(FilteredWorkoutSearchInput filteredWorkoutSearchInput, Continuation<? super ApiResult> continuation);

    Flow fetchFilteredWorkouts(int page, FilteredWorkoutSearchInput input);

    /**
     * A successful call yields the search output. A failure is typed as FilterEmptyFailure.
     */
    Object fetchFilters(FilteredWorkoutSearchInput input, Continuation<? super ApiResult<FilteredWorkoutSearchOutput, FilterEmptyFailure>> continuation);

    Object fetchTrainingTypes(Continuation<? super ApiResult> continuation);
}
