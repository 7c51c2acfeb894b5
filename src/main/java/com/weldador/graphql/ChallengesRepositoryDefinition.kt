/*
 * Builds the challenges repository for Koin: each call wraps a new GraphQLChallengesDataSource,
 * fed the ApolloWrapper and Dispatchers resolved from the calling scope, in a
 * GraphQLChallengesRepository.
 */
package com.weldador.graphql

import com.weldador.domain.Dispatchers
import com.weldador.domain.challenges.ChallengesRepository
import com.weldador.graphql.challenges.GraphQLChallengesDataSource
import com.weldador.graphql.challenges.GraphQLChallengesRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChallengesRepositoryDefinition : (Scope, ParametersHolder) -> ChallengesRepository {

    /**
     * The params argument is ignored, and resolution fails if either dependency is not registered
     * in the scope.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): ChallengesRepository = GraphQLChallengesRepository(
        GraphQLChallengesDataSource(
            scope.get<ApolloWrapper>(),
            scope.get<Dispatchers>(),
        )
    )
}
