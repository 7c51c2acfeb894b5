/*
 * Builds the planner analytics use case from the container's UserPropertiesTracking and Clock.
 */
package com.weldador.graphql

import com.weldador.domain.analytics.UpdatePlannerAnalyticsUseCase
import com.weldador.domain.analytics.UserPropertiesTracking
import com.weldador.graphql.analytics.GraphQlUpdatePlannerAnalyticsUseCase
import java.time.Clock
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UpdatePlannerAnalyticsUseCaseDefinition : Function2<Scope, ParametersHolder, UpdatePlannerAnalyticsUseCase> {
    /**
     * The declared return type, UpdatePlannerAnalyticsUseCase, is the key under which Koin stores
     * this instance, and it is the key UpdateAnalyticsUseCaseDefinition asks for.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): UpdatePlannerAnalyticsUseCase =
        GraphQlUpdatePlannerAnalyticsUseCase(
            scope.get<UserPropertiesTracking>(), scope.get<Clock>()
        )
}
