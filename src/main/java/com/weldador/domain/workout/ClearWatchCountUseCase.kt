/*
 * A single suspending clear call that takes no parameters and returns nothing.
 */
package com.weldador.domain.workout



interface ClearWatchCountUseCase {
    suspend fun clear()
}
