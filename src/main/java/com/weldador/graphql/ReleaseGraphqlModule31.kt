/*
 * Koin definition for GraphQLPlannerRepository, pairing a PlannerDataSource built from Apollo and
 * dispatchers with a clock resolved from the container.
 */
package com.weldador.graphql

import com.weldador.graphql.yourplan.planner.GraphQLPlannerRepository
import com.weldador.graphql.yourplan.planner.PlannerDataSource
import org.koin.core.definition.Definition

val ReleaseGraphqlModule31: Definition<GraphQLPlannerRepository> = {
    GraphQLPlannerRepository(
        dataSource = PlannerDataSource(
            apolloWrapper = get(),
            dispatchers = get()
        ),
        clock = get()
    )
}
