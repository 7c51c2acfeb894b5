package com.weldador.graphql

import com.weldador.domain.yourplan.planner.RequestPlanForMeUseCase
import com.weldador.graphql.yourplan.planner.GraphQLRequestPlanForMeUseCase
import org.koin.core.definition.Definition

/**
 * Koin definition binding RequestPlanForMeUseCase to its GraphQL implementation, with its
 * repository and planner analytics use case resolved from the container.
 */
val ReleaseGraphqlModule33: Definition<RequestPlanForMeUseCase> = {
    GraphQLRequestPlanForMeUseCase(
        repository = get(),
        plannerAnalyticsUseCase = get(),
    )
}
