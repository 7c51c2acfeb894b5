package com.weldador.domain.favourites.recipes;

import kotlinx.coroutines.flow.Flow;

public interface FavouriteRecipesRepository {
    /**
     * Takes no continuation, unlike the other calls here, so it returns directly.
     */
    Flow favouriteRecipeIdsFlow();
}
