/*
 * Implements the recipe filter repository by forwarding both calls to the injected data source.
 * The selected filters and the coroutine continuation pass through unchanged, so suspension, the
 * returned value and any ApiResult outcome all come from the data source.
 */
package com.weldador.graphql.recipe.filter;

import com.weldador.domain.api.ApiResult;
import com.weldador.domain.recipe.filter.AvailableRecipeFilters;
import com.weldador.domain.recipe.filter.RecipeFilterRepository;
import com.weldador.domain.recipe.filter.SelectedRecipeFilters;

import app.ui.common.d0_2;

import kotlin.coroutines.Continuation;

public final class GraphQLRecipeFilterRepository implements RecipeFilterRepository {
    /**
     * The only collaborator; it is set once in the constructor and used by both fetch methods.
     */
    private final RecipeFilterDataSource dataSource;

    public GraphQLRecipeFilterRepository(RecipeFilterDataSource dataSource) {
        d0_2.b0(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    @Override
    public Object fetchAvailableFilters(SelectedRecipeFilters selectedRecipeFilters, Continuation<? super ApiResult<AvailableRecipeFilters, RecipeFilterRepository.EmptyFilters>> continuation) {
        return this.dataSource.fetchAvailableFilters(selectedRecipeFilters, continuation);
    }

    @Override
    public Object fetchFilteredCount(SelectedRecipeFilters selectedRecipeFilters, Continuation<? super ApiResult> continuation) {
        return this.dataSource.fetchFilteredCount(selectedRecipeFilters, continuation);
    }
}
