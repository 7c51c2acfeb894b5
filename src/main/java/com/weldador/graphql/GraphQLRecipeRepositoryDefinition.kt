/*
 * Assembles the recipe repository from four data sources, three of which are built here over the
 * container's ApolloWrapper and Dispatchers.
 */
package com.weldador.graphql

import com.weldador.domain.Dispatchers
import com.weldador.graphql.recipe.GraphQLRecipeRepository
import com.weldador.graphql.recipe.RecipeDetailsDataSource
import com.weldador.graphql.recipe.RecipeInspirationDataSource
import com.weldador.graphql.recipe.RecipeListDataSource
import com.weldador.graphql.recipe.RecipesSummaryDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GraphQLRecipeRepositoryDefinition : Function2<Scope, ParametersHolder, GraphQLRecipeRepository> {
    /**
     * The list data source is the exception: it is resolved from the scope, so this repository
     * gets whatever the container binds for RecipeListDataSource. The recently favourited
     * repository definition resolves the same key.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): GraphQLRecipeRepository = GraphQLRecipeRepository(
        RecipesSummaryDataSource(scope.get<ApolloWrapper>(), scope.get<Dispatchers>()), scope.get<RecipeListDataSource>(),
        RecipeDetailsDataSource(scope.get<ApolloWrapper>(), scope.get<Dispatchers>()),
        RecipeInspirationDataSource(scope.get<ApolloWrapper>(), scope.get<Dispatchers>())
    )
}
