/*
 * Reports the current user and the sign-in state, either as a flow or as a suspending check.
 */
package com.weldador.domain.authentication

import kotlinx.coroutines.flow.Flow


interface AuthStatus {
    val currentUser: User?

    val signedIn: Flow<Boolean>

    suspend fun isSignedIn(): Boolean
}
