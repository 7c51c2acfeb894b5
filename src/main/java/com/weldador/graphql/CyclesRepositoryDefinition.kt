/*
 * Gives Koin a definition of the cycles repository, backed by a GraphQL data source.
 */
package com.weldador.graphql

import com.weldador.domain.Dispatchers
import com.weldador.domain.cycles.CyclesRepository
import com.weldador.graphql.cycles.GraphQlCyclesDataSource
import com.weldador.graphql.cycles.GraphQlCyclesRepository
import org.koin.core.definition.Definition

/**
 * The data source is built inline, so only ApolloWrapper and Dispatchers are resolved from Koin.
 */
val cyclesRepositoryDefinition: Definition<CyclesRepository> =
    {
        GraphQlCyclesRepository(
            GraphQlCyclesDataSource(get<ApolloWrapper>(), get<Dispatchers>()),
        )
    }
