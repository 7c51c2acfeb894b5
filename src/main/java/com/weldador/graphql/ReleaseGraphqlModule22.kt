/*
 * Koin definition creating VerifyEmailChangeUseCase from two container-resolved dependencies,
 * passed positionally in constructor order.
 */
package com.weldador.graphql

import com.weldador.domain.authentication.VerifyEmailChangeUseCase
import org.koin.core.definition.Definition

val ReleaseGraphqlModule22: Definition<VerifyEmailChangeUseCase> = {
    VerifyEmailChangeUseCase(get(), get())
}
