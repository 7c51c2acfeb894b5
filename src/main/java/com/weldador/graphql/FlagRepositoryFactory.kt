/*
 * Assembles a FlagRepository from two flag data sources, one over shared preferences and one over
 * GraphQL, plus a remote log, with every dependency coming from the Koin scope.
 */
package com.weldador.graphql

import org.koin.core.scope.Scope
import com.weldador.domain.flag.FlagRepository
import com.weldador.graphql.flag.FlagRepositoryImpl
import com.weldador.graphql.flag.GraphQlFlagDataSource
import com.weldador.graphql.flag.SharedPreferencesFlagDataSource
import org.koin.core.parameter.ParametersHolder

internal object FlagRepositoryFactory : Function2<Scope, ParametersHolder, FlagRepository> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): FlagRepository {
        // Both data sources are constructed inline on each call and receive dispatchers from the
        // scope; context, apollo and remoteLog are each resolved by the type their parameter
        // declares.
        return FlagRepositoryImpl(
            sharedPrefSource = SharedPreferencesFlagDataSource(
                context = scope.get(),
                dispatchers = scope.get()
            ),
            remoteSource = GraphQlFlagDataSource(
                apollo = scope.get(),
                dispatchers = scope.get()
            ),
            remoteLog = scope.get()
        )
    }
}
