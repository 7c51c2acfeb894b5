/*
 * Gives Koin a definition of the current-cycle workouts repository, backed by GraphQL.
 */
package com.weldador.graphql

import com.weldador.domain.workout.CurrentCycleWorkoutsRepository
import com.weldador.graphql.library.train.CycleWorkoutsDataSource
import com.weldador.graphql.prefetch.GraphQlCurrentCycleWorkoutsRepository
import org.koin.core.definition.Definition

/**
 * The cycle workouts data source comes from Koin, so it must be registered there.
 */
val currentCycleWorkoutsRepositoryDefinition: Definition<CurrentCycleWorkoutsRepository> =
    {
        GraphQlCurrentCycleWorkoutsRepository(
            workoutsDataSource = get<CycleWorkoutsDataSource>(),
        )
    }
