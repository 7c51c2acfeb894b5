/*
 * Supplies the session Token through a suspending call, wrapped in a Kotlin Result.
 */
package com.weldador.domain.authentication.token

import kotlin.Result


interface TokenProvider {
    suspend fun token(): Result<Token>
}
