/*
 * Refreshes user data after a join, passing false where the quit path passes true.
 */
package com.weldador.train.challenge

internal suspend fun ChallengeDetailsViewModel.refreshAfterJoin() {
    refreshUserData(false)
}
