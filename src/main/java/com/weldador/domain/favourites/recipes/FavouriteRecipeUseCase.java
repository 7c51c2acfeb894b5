package com.weldador.domain.favourites.recipes;

import com.weldador.domain.api.ApiResult;
import com.weldador.domain.recipe.RecipeBrief;

import vf.y_2;

import zf.f_2;

public interface FavouriteRecipeUseCase {
    Object refresh(f_2<? super y_2> continuation);

    /**
     * Sets the recipe's favourite flag to isFavourite and returns the outcome as an ApiResult.
     */
    Object setFavouriteRecipe(RecipeBrief recipeBrief, boolean isFavourite, f_2<? super ApiResult> continuation);
}
