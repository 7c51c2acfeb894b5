/*
 * Gives Koin a definition of the library workouts repository, which brings together workout lists,
 * per-workout details, favourite workout ids and watch counts.
 */
package com.weldador.graphql

import com.weldador.domain.Dispatchers
import com.weldador.domain.workout.LibraryWorkoutsRepository
import com.weldador.graphql.favourites.workouts.GraphQlFavouriteWorkoutIdsRepository
import com.weldador.graphql.library.train.CycleWorkoutsDataSource
import com.weldador.graphql.library.train.GraphQlLibraryWorkoutDetailsDataSource
import com.weldador.graphql.library.train.GraphQlLibraryWorkoutsRepository
import com.weldador.graphql.workouts.WatchCountRepository
import org.koin.core.definition.Definition

/**
 * Only the details data source is built here. The cycle workouts source, the favourite ids
 * repository and the watch count repository are resolved from Koin, so each must be registered, or
 * get fails when this definition runs.
 */
val LibraryWorkoutsRepositoryDefinition: Definition<LibraryWorkoutsRepository> =
    {
        GraphQlLibraryWorkoutsRepository(
            workoutsDataSource = get<CycleWorkoutsDataSource>(),
            libraryWorkoutDetailsDataSource =
                GraphQlLibraryWorkoutDetailsDataSource(
                    apollo = get<ApolloWrapper>(),
                    dispatcher = get<Dispatchers>(),
                ),
            favouriteWorkoutIds = get<GraphQlFavouriteWorkoutIdsRepository>(),
            watchCountRepository = get<WatchCountRepository>(),
        )
    }
