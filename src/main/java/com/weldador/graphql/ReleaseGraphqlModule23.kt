/*
 * Koin definition binding UpdateUserDetailsUseCase to its GraphQL implementation, built from one
 * dependency the container resolves.
 */
package com.weldador.graphql

import com.weldador.domain.userdetails.UpdateUserDetailsUseCase
import com.weldador.graphql.userdetails.UpdateUserDetailsUseCaseImpl
import org.koin.core.definition.Definition

val ReleaseGraphqlModule23: Definition<UpdateUserDetailsUseCase> = {
    UpdateUserDetailsUseCaseImpl(get())
}
