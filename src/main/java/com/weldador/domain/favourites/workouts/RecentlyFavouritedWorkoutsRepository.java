package com.weldador.domain.favourites.workouts;

import wg.j_2;

public interface RecentlyFavouritedWorkoutsRepository {
    /**
     * Takes no continuation, unlike the recipe counterpart, which fetches through ApiResult.
     */
    j_2 recentlyFavourited();
}
