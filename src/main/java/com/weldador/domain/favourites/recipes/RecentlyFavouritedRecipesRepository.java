package com.weldador.domain.favourites.recipes;

import com.weldador.domain.api.ApiResult;

import kotlin.coroutines.Continuation;

public interface RecentlyFavouritedRecipesRepository {
    /**
     * Fetches recently favourited recipes, with success or failure wrapped in ApiResult.
     */
    Object fetchRecentlyFavourited(Continuation<? super ApiResult> continuation);
}
