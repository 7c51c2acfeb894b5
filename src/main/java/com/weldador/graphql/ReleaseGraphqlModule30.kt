/*
 * Koin definition binding BetaRepository to GraphQlBetaRepository, with two container-resolved
 * arguments passed by position.
 */
package com.weldador.graphql

import com.weldador.domain.billing.beta.BetaRepository
import com.weldador.graphql.billing.GraphQlBetaRepository
import org.koin.core.definition.Definition

val ReleaseGraphqlModule30: Definition<BetaRepository> = {
    GraphQlBetaRepository(get(), get())
}
