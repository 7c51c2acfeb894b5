package com.weldador.graphql

import com.weldador.domain.yourplan.planner.SavePlanUseCase
import com.weldador.graphql.yourplan.planner.GraphQLSavePlanUseCase
import org.koin.core.definition.Definition

/**
 * Koin definition binding SavePlanUseCase to its GraphQL implementation, with its repository and
 * planner analytics use case resolved from the container.
 */
val ReleaseGraphqlModule32: Definition<SavePlanUseCase> = {
    GraphQLSavePlanUseCase(
        repository = get(),
        plannerAnalyticsUseCase = get(),
    )
}
