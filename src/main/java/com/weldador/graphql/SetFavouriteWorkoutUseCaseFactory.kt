/*
 * Creates the favourite workout use case from two scope dependencies, each resolved by the type of
 * its positional constructor parameter.
 */
package com.weldador.graphql

import org.koin.core.scope.Scope
import com.weldador.domain.workout.SetFavouriteWorkoutUseCase
import org.koin.core.parameter.ParametersHolder

internal object SetFavouriteWorkoutUseCaseFactory : Function2<Scope, ParametersHolder, SetFavouriteWorkoutUseCase> {
    /**
     * The return type is left to inference and matches the Function2 result type.
     */
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ) = SetFavouriteWorkoutUseCase(
        scope.get(),
        scope.get()
    )
}
