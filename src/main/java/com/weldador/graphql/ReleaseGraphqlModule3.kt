/*
 * Koin definition for VideoCredentialsRepository: a GraphQL repository over a video credentials
 * data source using container-supplied Apollo and dispatchers.
 */
package com.weldador.graphql

import com.weldador.domain.video.VideoCredentialsRepository
import com.weldador.graphql.video.GraphQLVideoCredentialsRepository
import com.weldador.graphql.video.GraphQlVideoCredentialsDataSource
import org.koin.core.definition.Definition

/**
 * The data source is constructed inline, so each run builds its own instance.
 */
val ReleaseGraphqlModule3: Definition<VideoCredentialsRepository> = {
    GraphQLVideoCredentialsRepository(
        dataSource = GraphQlVideoCredentialsDataSource(
            apollo = get(),
            dispatchers = get(),
        )
    )
}
