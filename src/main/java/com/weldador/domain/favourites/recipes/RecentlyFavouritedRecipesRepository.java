package com.weldador.domain.favourites.recipes;

import com.weldador.domain.api.ApiResult;

import zf.f_2;

public interface RecentlyFavouritedRecipesRepository {
    /**
     * Fetches recently favourited recipes, with success or failure wrapped in ApiResult.
     */
    Object fetchRecentlyFavourited(f_2<? super ApiResult> continuation);
}
