package com.weldador.domain.recipe;

import com.weldador.domain.api.ApiResult;
import com.weldador.domain.recipe.filter.SelectedRecipeFilters;

import kotlin.coroutines.Continuation;

public interface RecipeRepository {
    public static final Companion COMPANION = Companion.$$INSTANCE;

    /**
     * Has no members; COMPANION always refers to the single private instance.
     */
    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    /**
     * page picks which slice of results to fetch, and the filters narrow the search. The outcome
     * is an ApiResult passed through continuation.
     */
    Object genericRecipeSearch(int page, SelectedRecipeFilters selectedRecipeFilters, Continuation<? super ApiResult> continuation);
}
