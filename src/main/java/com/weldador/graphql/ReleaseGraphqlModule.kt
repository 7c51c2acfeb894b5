package com.weldador.graphql

import org.koin.dsl.module

/**
 * Every entry is a Koin single: built once, on first request, and then reused. Their order here
 * does not matter, because dependencies resolve only when first requested.
 */
val releaseGraphqlModule = module {
    single(definition = ApolloWrapperDefinition)
    single(definition = LiveWorkoutsRepositoryDefinition)
    single(definition = CycleWorkoutsDataSourceDefinition)
    single(definition = RecipeListDataSourceDefinition)
    single(definition = GraphQLRecipeRepositoryDefinition)
    single(definition = FavouriteRecipesRepositoryDefinition)
    single(definition = GraphQlFavouriteRecipeUseCaseDefinition)
    single(definition = RecentlyFavouritedRecipesRepositoryDefinition)
    single(definition = UserDetailsRepositoryDefinition)
    single(definition = ChangeEmailRepositoryDefinition)
    single(definition = ZendeskRepositoryDefinition)
    single(definition = UpdatePlannerAnalyticsUseCaseDefinition)
    single(definition = UpdateAnalyticsUseCaseDefinition)
    // The module body: all the data layer's definitions with the extra types they are bound to. It runs
    // last, so its definitions are the ones that the keys above resolve to.
    ReleaseGraphqlModuleBlock(this)
}
