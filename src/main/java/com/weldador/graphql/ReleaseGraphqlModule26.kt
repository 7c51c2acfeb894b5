/*
 * Koin definition for TailoringRepository: a GraphQL repository over a TailoringDataSource fed the
 * container's Apollo wrapper and dispatchers.
 */
package com.weldador.graphql

import com.weldador.domain.tailoring.TailoringRepository
import com.weldador.graphql.tailoring.GraphQLTailoringRepository
import com.weldador.graphql.tailoring.TailoringDataSource
import org.koin.core.definition.Definition

/**
 * The data source is created here rather than resolved.
 */
val ReleaseGraphqlModule26: Definition<TailoringRepository> = {
    GraphQLTailoringRepository(
        TailoringDataSource(
            apolloWrapper = get(),
            dispatchers = get()
        )
    )
}
