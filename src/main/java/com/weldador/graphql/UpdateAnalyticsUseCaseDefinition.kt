/*
 * Builds the GraphQL analytics use case from a planner repository, three analytics use cases, the
 * user details repository and one more dependency, all resolved from the container.
 */
package com.weldador.graphql

import com.weldador.domain.analytics.UpdateAnalyticsUseCase
import com.weldador.domain.analytics.UpdatePlannerAnalyticsUseCase
import com.weldador.domain.analytics.UpdateSubscriptionAnalyticsUseCase
import com.weldador.domain.analytics.UpdateUserDetailsAnalyticsUseCase
import com.weldador.domain.userdetails.UserDetailsRepository
import com.weldador.graphql.analytics.GraphQlUpdateAnalyticsUseCase
import com.weldador.graphql.yourplan.planner.GraphQLPlannerRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UpdateAnalyticsUseCaseDefinition : Function2<Scope, ParametersHolder, UpdateAnalyticsUseCase> {
    /**
     * The last get has no type argument, so its type is inferred from the matching constructor
     * parameter. GraphQLPlannerRepository is requested by concrete class, not by an interface.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): UpdateAnalyticsUseCase =
        GraphQlUpdateAnalyticsUseCase(
            scope.get<GraphQLPlannerRepository>(), scope.get<UpdatePlannerAnalyticsUseCase>(),
            scope.get<UpdateSubscriptionAnalyticsUseCase>(), scope.get<UserDetailsRepository>(),
            scope.get<UpdateUserDetailsAnalyticsUseCase>(), scope.get()
        )
}
