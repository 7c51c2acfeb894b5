package com.weldador.domain.favourites.workouts;

import vf.y_2;

import zf.f_2;

public interface ClearFavouriteWorkoutsUseCase {
    /**
     * Clears favourite workouts; the result type is not ApiResult.
     */
    Object clear(f_2<? super y_2> continuation);
}
