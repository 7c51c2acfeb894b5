package com.weldador.domain.favourites.recipes;

import vf.y_2;

import zf.f_2;

public interface ClearFavouriteRecipesUseCase {
    /**
     * Clears favourite recipes; the result type is not ApiResult.
     */
    Object clear(f_2<? super y_2> continuation);
}
