/*
 * Koin definition binding IsTailoredUseCase to TailoringRepoIsTailoredUseCase, whose single
 * dependency comes from the container.
 */
package com.weldador.graphql

import com.weldador.domain.tailoring.IsTailoredUseCase
import com.weldador.domain.tailoring.TailoringRepoIsTailoredUseCase
import org.koin.core.definition.Definition

val ReleaseGraphqlModule27: Definition<IsTailoredUseCase> = {
    TailoringRepoIsTailoredUseCase(get())
}
