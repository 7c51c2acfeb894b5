package com.weldador.graphql

import com.weldador.graphql.workouts.WatchCountRepository
import org.koin.core.definition.Definition

/**
 * Koin definition creating a WatchCountRepository, which takes no dependencies.
 */
val watchCountRepositoryDefinition: Definition<WatchCountRepository> =
    {
        WatchCountRepository()
    }
