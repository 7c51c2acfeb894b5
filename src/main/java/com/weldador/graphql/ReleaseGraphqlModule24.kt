/*
 * Koin definition for CheckInRepository: a GraphQL repository wrapping a CheckInDataSource that
 * uses the container's Apollo wrapper and dispatchers.
 */
package com.weldador.graphql

import com.weldador.domain.checkin.CheckInRepository
import com.weldador.graphql.checkin.CheckInDataSource
import com.weldador.graphql.checkin.GraphQLCheckInRepository
import org.koin.core.definition.Definition

/**
 * The data source is constructed inside this lambda, so each run builds a new one.
 */
val ReleaseGraphqlModule24: Definition<CheckInRepository> = {
    GraphQLCheckInRepository(
        CheckInDataSource(
            apolloWrapper = get(),
            dispatchers = get()
        )
    )
}
