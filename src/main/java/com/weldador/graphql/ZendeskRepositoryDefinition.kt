/*
 * Builds the Zendesk repository over a data source created here from the container's ApolloWrapper
 * and Dispatchers.
 */
package com.weldador.graphql

import com.weldador.domain.Dispatchers
import com.weldador.domain.userdetails.ZendeskRepository
import com.weldador.graphql.zendesk.GraphQLZendeskDataSource
import com.weldador.graphql.zendesk.GraphQLZendeskRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ZendeskRepositoryDefinition : Function2<Scope, ParametersHolder, ZendeskRepository> {
    /**
     * The data source is constructed inline, so this repository alone holds it.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): ZendeskRepository = GraphQLZendeskRepository(
        GraphQLZendeskDataSource(
            scope.get<ApolloWrapper>(), scope.get<Dispatchers>()
        )
    )
}
