package com.weldador.domain.favourites.workouts;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface ClearFavouriteWorkoutsUseCase {
    /**
     * Clears favourite workouts; the result type is not ApiResult.
     */
    Object clear(Continuation<? super Unit> continuation);
}
