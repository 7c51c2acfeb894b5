/*
 * Builds the change-email repository for Koin. It wraps a data source over the container's
 * ApolloWrapper and Dispatchers in a repository that also receives the UserDetailsRepository
 * resolved from the container.
 */
package com.weldador.graphql

import com.weldador.domain.Dispatchers
import com.weldador.domain.userdetails.ChangeEmailRepository
import com.weldador.domain.userdetails.UserDetailsRepository
import com.weldador.graphql.userdetails.GraphQLChangeEmailDataSource
import com.weldador.graphql.userdetails.GraphQLChangeEmailRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ChangeEmailRepositoryDefinition : Function2<Scope, ParametersHolder, ChangeEmailRepository> {
    /**
     * Nothing is read from params; every input comes from the scope.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): ChangeEmailRepository = GraphQLChangeEmailRepository(
        GraphQLChangeEmailDataSource(
            scope.get<ApolloWrapper>(), scope.get<Dispatchers>()
        ), scope.get<UserDetailsRepository>()
    )
}
