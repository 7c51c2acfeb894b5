/*
 * Gives Koin a definition of the education guides repository, backed by GraphQL.
 */
package com.weldador.graphql

import com.weldador.domain.Dispatchers
import com.weldador.domain.guides.EducationGuidesRepository
import com.weldador.graphql.guides.GraphQlEducationGuidesDataSource
import com.weldador.graphql.guides.GraphQlEducationGuidesRepository
import org.koin.core.definition.Definition

/**
 * The data source is built inline; only ApolloWrapper and Dispatchers must be registered in Koin.
 */
val educationGuidesRepositoryDefinition: Definition<EducationGuidesRepository> =
    {
        GraphQlEducationGuidesRepository(GraphQlEducationGuidesDataSource(get<ApolloWrapper>(), get<Dispatchers>()))
    }
