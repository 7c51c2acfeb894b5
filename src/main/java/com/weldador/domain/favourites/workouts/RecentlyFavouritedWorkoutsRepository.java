package com.weldador.domain.favourites.workouts;

import kotlinx.coroutines.flow.Flow;

public interface RecentlyFavouritedWorkoutsRepository {
    /**
     * Takes no continuation, unlike the recipe counterpart, which fetches through ApiResult.
     */
    Flow recentlyFavourited();
}
