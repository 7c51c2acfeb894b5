/*
 * Koin definition that builds a GraphQL-backed PrefetchUseCase from the user details and workouts
 * repositories resolved by the container.
 */
package com.weldador.graphql

import com.weldador.graphql.prefetch.GraphQLPrefetchUseCase
import com.weldador.prefetch.PrefetchUseCase
import org.koin.core.definition.Definition

val ReleaseGraphqlModule21: Definition<PrefetchUseCase> = {
    GraphQLPrefetchUseCase(
        userDetailsRepository = get(),
        workoutsRepository = get()
    )
}
