/*
 * Builds a WorkoutsDataSource for Koin from the scope's Apollo client and dispatchers, making a
 * new instance each time invoke runs.
 */
package com.weldador.graphql

import org.koin.core.scope.Scope
import com.weldador.graphql.workouts.WorkoutsDataSource
import org.koin.core.parameter.ParametersHolder

internal object WorkoutsDataSourceFactory :
    Function2<Scope, ParametersHolder, WorkoutsDataSource> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): WorkoutsDataSource = WorkoutsDataSource(
        apollo = scope.get(),
        dispatchers = scope.get()
    )
}
