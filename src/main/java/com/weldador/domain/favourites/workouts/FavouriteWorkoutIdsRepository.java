package com.weldador.domain.favourites.workouts;

import com.weldador.domain.api.ApiResult;
import com.weldador.domain.workout.GenericWorkout;

import kotlin.coroutines.Continuation;

public interface FavouriteWorkoutIdsRepository {
    /**
     * Marks or unmarks the workout as a favourite according to isFavourite, returning the outcome
     * as an ApiResult.
     */
    Object setFavourite(GenericWorkout genericWorkout, boolean isFavourite, Continuation<? super ApiResult> continuation);
}
