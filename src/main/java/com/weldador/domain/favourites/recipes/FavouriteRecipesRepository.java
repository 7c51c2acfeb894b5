package com.weldador.domain.favourites.recipes;

import wg.j_2;

public interface FavouriteRecipesRepository {
    /**
     * Takes no continuation, unlike the other calls here, so it returns directly.
     */
    j_2 favouriteRecipeIdsFlow();
}
