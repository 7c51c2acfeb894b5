/*
 * Builds a badges repository in two steps: a BadgesDataSource is created from scope dependencies,
 * then wrapped by GraphQlCheckInBadgesRepository, which receives only that data source.
 */
package com.weldador.graphql

import org.koin.core.scope.Scope
import com.weldador.domain.badges.BadgesRepository
import com.weldador.graphql.badges.BadgesDataSource
import com.weldador.graphql.badges.GraphQlCheckInBadgesRepository
import org.koin.core.parameter.ParametersHolder

internal object BadgesRepositoryFactory : Function2<Scope, ParametersHolder, BadgesRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): BadgesRepository {
        // The data source is constructed here on every invoke, not fetched from the scope, so it
        // is not shared with other Koin definitions.
        val badgesDataSource = BadgesDataSource(
            apolloWrapper = scope.get(),
            dispatchers = scope.get()
        )
        return GraphQlCheckInBadgesRepository(
            badgesDataSource
        )
    }
}
