package com.weldador.domain.favourites.workouts;

import vf.y_2;

import zf.f_2;

public interface RefreshFavouriteWorkoutsUseCase {
    /**
     * Refreshes favourite workouts; the result type matches the clear calls, not ApiResult.
     */
    Object refresh(f_2<? super y_2> continuation);
}
