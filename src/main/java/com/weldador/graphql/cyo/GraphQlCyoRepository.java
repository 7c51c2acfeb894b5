/*
 * Implements the create-your-own recipe repository by forwarding both requests, one for an
 * ingredient group's details and one for a recipe type, to GraphQlCyoDataSource with the caller's
 * continuation, and holds no other state.
 */
package com.weldador.graphql.cyo;

import com.weldador.domain.api.ApiResult;
import com.weldador.domain.cyo.CyoIngredientGroupShort;
import com.weldador.domain.cyo.CyoRepository;
import com.weldador.domain.recipe.RecipeType;

import kotlin.coroutines.Continuation;

/**
 * Implementation of CyoRepository, which talks to GraphQL
 */
public final class GraphQlCyoRepository implements CyoRepository {

    private final GraphQlCyoDataSource dataSource;

    public GraphQlCyoRepository(final GraphQlCyoDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public Object fetchCyoIngredientGroup(CyoIngredientGroupShort cyoIngredientGroupShort, Continuation<? super ApiResult> $completion) {
        return dataSource.fetchCyoIngredientGroup(cyoIngredientGroupShort, $completion);
    }

    @Override
    public Object fetchRecipeType(RecipeType recipeType, Continuation<? super ApiResult> $completion) {
        return dataSource.fetchRecipeType(recipeType, $completion);
    }
}
