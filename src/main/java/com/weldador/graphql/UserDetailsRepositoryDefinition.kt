/*
 * Builds the user details repository over a data source created here from the container's
 * ApolloWrapper and Dispatchers.
 */
package com.weldador.graphql

import com.weldador.domain.Dispatchers
import com.weldador.domain.userdetails.UserDetailsRepository
import com.weldador.graphql.userdetails.GraphQLUserDetailsDataSource
import com.weldador.graphql.userdetails.GraphQLUserDetailsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UserDetailsRepositoryDefinition : Function2<Scope, ParametersHolder, UserDetailsRepository> {
    /**
     * The return type UserDetailsRepository is the key that the change-email and analytics
     * definitions resolve.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): UserDetailsRepository = GraphQLUserDetailsRepository(
        GraphQLUserDetailsDataSource(
            scope.get<ApolloWrapper>(), scope.get<Dispatchers>()
        )
    )
}
