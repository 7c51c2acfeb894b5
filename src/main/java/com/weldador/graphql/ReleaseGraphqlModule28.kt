/*
 * Koin definition for IntroductionRepository: a GraphQL repository over an IntroductionDataSource
 * using the container's Apollo wrapper and dispatchers.
 */
package com.weldador.graphql

import com.weldador.domain.introduction.IntroductionRepository
import com.weldador.graphql.introduction.GraphQlIntroductionRepository
import com.weldador.graphql.introduction.IntroductionDataSource
import org.koin.core.definition.Definition

/**
 * Each run of this lambda constructs a fresh data source.
 */
val ReleaseGraphqlModule28: Definition<IntroductionRepository> = {
    GraphQlIntroductionRepository(
        IntroductionDataSource(
            apolloWrapper = get(),
            dispatchers = get()
        )
    )
}
