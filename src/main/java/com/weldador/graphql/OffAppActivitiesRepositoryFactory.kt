/*
 * Creates the off-app activities repository by wrapping an OffAppActivitiesDataSource, built from
 * the scope's Apollo client and dispatchers, in GraphQLOffAppActivitiesRepository.
 */
package com.weldador.graphql

import org.koin.core.scope.Scope
import com.weldador.domain.offappactivity.OffAppActivitiesRepository
import com.weldador.graphql.offappactivities.GraphQLOffAppActivitiesRepository
import com.weldador.graphql.offappactivities.OffAppActivitiesDataSource
import org.koin.core.parameter.ParametersHolder

internal object OffAppActivitiesRepositoryFactory :
    Function2<Scope, ParametersHolder, OffAppActivitiesRepository> {
    /**
     * The data source is built inline on each invoke, so each repository instance gets its own
     * rather than one shared through Koin.
     */
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): OffAppActivitiesRepository = GraphQLOffAppActivitiesRepository(
        dataSource = OffAppActivitiesDataSource(
            apollo = scope.get(),
            dispatchers = scope.get()
        )
    )
}
