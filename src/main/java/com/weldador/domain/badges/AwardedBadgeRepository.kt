/*
 * Stores awarded badges one at a time, and can clear them.
 */
package com.weldador.domain.badges



interface AwardedBadgeRepository {
    suspend fun clear()

    suspend fun store(badge: Badge)
}
