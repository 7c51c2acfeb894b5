/*
 * Koin definition for NotificationsTokenRepository: a GraphQL repository over a
 * NotificationsDataSource using the container's Apollo wrapper and dispatchers.
 */
package com.weldador.graphql

import com.weldador.domain.notifications.NotificationsTokenRepository
import com.weldador.graphql.notifications.GraphQLNotificationsTokenRepository
import com.weldador.graphql.notifications.NotificationsDataSource
import org.koin.core.definition.Definition

/**
 * The data source is built inside this lambda, so each run of the definition creates a new one.
 */
val ReleaseGraphqlModule34: Definition<NotificationsTokenRepository> = {
    GraphQLNotificationsTokenRepository(
        NotificationsDataSource(
            apolloWrapper = get(),
            dispatchers = get()
        )
    )
}
