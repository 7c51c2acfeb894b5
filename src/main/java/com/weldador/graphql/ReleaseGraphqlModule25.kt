/*
 * Koin definition for PhotoSignedUrlRepository, a GraphQL repository over a
 * PhotoSignedUrlDataSource that uses the container's Apollo wrapper and dispatchers.
 */
package com.weldador.graphql

import com.weldador.domain.checkin.photo.PhotoSignedUrlRepository
import com.weldador.graphql.checkin.photo.GraphQLPhotoSignedUrlRepository
import com.weldador.graphql.checkin.photo.PhotoSignedUrlDataSource
import org.koin.core.definition.Definition

/**
 * Each invocation of this definition builds its own data source instance.
 */
val ReleaseGraphqlModule25: Definition<PhotoSignedUrlRepository> = {
    GraphQLPhotoSignedUrlRepository(
        PhotoSignedUrlDataSource(
            apolloWrapper = get(),
            dispatchers = get()
        )
    )
}
