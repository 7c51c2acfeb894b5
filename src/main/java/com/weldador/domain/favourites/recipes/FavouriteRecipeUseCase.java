package com.weldador.domain.favourites.recipes;

import com.weldador.domain.api.ApiResult;
import com.weldador.domain.recipe.RecipeBrief;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface FavouriteRecipeUseCase {
    Object refresh(Continuation<? super Unit> continuation);

    /**
     * Sets the recipe's favourite flag to isFavourite and returns the outcome as an ApiResult.
     */
    Object setFavouriteRecipe(RecipeBrief recipeBrief, boolean isFavourite, Continuation<? super ApiResult> continuation);
}
