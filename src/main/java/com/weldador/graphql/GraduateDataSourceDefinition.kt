/*
 * Koin definition building a GraduateDataSource from the ApolloWrapper and Dispatchers resolved
 * from the container.
 */
package com.weldador.graphql

import com.weldador.domain.Dispatchers
import com.weldador.graphql.today.GraduateDataSource
import org.koin.core.definition.Definition

val graduateDataSourceDefinition: Definition<GraduateDataSource> = {
    GraduateDataSource(
        apollo = get<ApolloWrapper>(),
        dispatchers = get<Dispatchers>(),
    )
}
