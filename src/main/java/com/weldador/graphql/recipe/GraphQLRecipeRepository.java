/*
 * Serves four recipe repository interfaces from one object. Each call is routed to its own data
 * source: summary, paged generic search, single-recipe details or inspiration. The object keeps no
 * state beyond the four sources and does no mapping. Every result arrives as an ApiResult through
 * the caller's coroutine continuation.
 */
package com.weldador.graphql.recipe;

import com.weldador.domain.api.ApiResult;
import com.weldador.domain.recipe.RecipeDetailRepository;
import com.weldador.domain.recipe.RecipeInspirationRepository;
import com.weldador.domain.recipe.RecipeRepository;
import com.weldador.domain.recipe.RecipesSummaryRepository;
import com.weldador.domain.recipe.filter.SelectedRecipeFilters;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public final class GraphQLRecipeRepository implements RecipesSummaryRepository, RecipeRepository, RecipeDetailRepository, RecipeInspirationRepository {
    private final RecipeDetailsDataSource recipeDetails;
    private final RecipeInspirationDataSource recipeInspiration;
    private final RecipeListDataSource recipes;
    private final RecipesSummaryDataSource recipesSummary;

    /**
     * The constructor's parameter order (summary, list, details, inspiration) differs from the
     * field order, so wiring code must follow the parameter list.
     */
    public GraphQLRecipeRepository(RecipesSummaryDataSource recipesSummary, RecipeListDataSource recipes, RecipeDetailsDataSource recipeDetails, RecipeInspirationDataSource recipeInspiration) {
        Intrinsics.checkNotNullParameter(recipesSummary, "recipesSummary");
        Intrinsics.checkNotNullParameter(recipes, "recipes");
        Intrinsics.checkNotNullParameter(recipeDetails, "recipeDetails");
        Intrinsics.checkNotNullParameter(recipeInspiration, "recipeInspiration");
        this.recipesSummary = recipesSummary;
        this.recipes = recipes;
        this.recipeDetails = recipeDetails;
        this.recipeInspiration = recipeInspiration;
    }

    @Override
    public Object fetchRecipeDetails(String recipeId, Continuation<? super ApiResult> completion) {
        return this.recipeDetails.fetch(recipeId, completion);
    }

    @Override
    public Object fetchRecipeInspiration(Continuation<? super ApiResult> completion) {
        // Inspiration takes no arguments, so every call asks the source for the same
        // unparameterised data.
        return this.recipeInspiration.fetch(completion);
    }

    @Override
    public Object fetchRecipesSummary(Continuation<? super ApiResult> completion) {
        return this.recipesSummary.fetch(completion);
    }

    @Override
    public Object genericRecipeSearch(int page, SelectedRecipeFilters filters, Continuation<? super ApiResult> completion) {
        // The page size is fixed at 20 here. Callers choose only the page and the filters and
        // cannot request larger or smaller pages.
        return this.recipes.genericRecipeSearch(page, filters, 20, completion);
    }
}
