/*
 * Koin definition for PlanTrainRepository, combining a GraphQL data source with user details,
 * favourite workout ids and watch count repositories.
 */
package com.weldador.graphql

import com.weldador.domain.plan.train.PlanTrainRepository
import com.weldador.graphql.planner.train.GraphQlPlanTrainDataSource
import com.weldador.graphql.planner.train.GraphQlPlanTrainRepository
import org.koin.core.definition.Definition

/**
 * Only the data source is built here; the Apollo client, dispatcher and three repositories all
 * come from the container.
 */
val ReleaseGraphqlModule29: Definition<PlanTrainRepository> = {
    GraphQlPlanTrainRepository(
        dataSource = GraphQlPlanTrainDataSource(
            apollo = get(),
            dispatcher = get()
        ),
        userDetailsRepository = get(),
        favouriteWorkoutIdsRepository = get(),
        watchCountRepository = get()
    )
}
