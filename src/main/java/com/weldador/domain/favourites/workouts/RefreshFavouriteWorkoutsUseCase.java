package com.weldador.domain.favourites.workouts;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface RefreshFavouriteWorkoutsUseCase {
    /**
     * Refreshes favourite workouts; the result type matches the clear calls, not ApiResult.
     */
    Object refresh(Continuation<? super Unit> continuation);
}
