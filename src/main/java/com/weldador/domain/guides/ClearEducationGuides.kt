/*
 * Clears education guides with a single suspending call.
 */
package com.weldador.domain.guides



interface ClearEducationGuides {
    suspend fun clear()
}
