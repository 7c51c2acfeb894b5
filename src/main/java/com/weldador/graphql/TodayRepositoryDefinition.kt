/*
 * Binds the domain Today repository to the GraphQL graduate repository, which reads from a
 * GraduateDataSource resolved from Koin.
 */
package com.weldador.graphql

import com.weldador.domain.today.TodayRepository
import com.weldador.graphql.today.GraduateDataSource
import com.weldador.graphql.today.GraphQLGraduateRepository
import org.koin.core.definition.Definition

val todayRepositoryDefinition: Definition<TodayRepository> =
    {
        GraphQLGraduateRepository(get<GraduateDataSource>())
    }
