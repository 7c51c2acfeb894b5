package com.weldador.domain.favourites.recipes;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface ClearFavouriteRecipesUseCase {
    /**
     * Clears favourite recipes; the result type is not ApiResult.
     */
    Object clear(Continuation<? super Unit> continuation);
}
