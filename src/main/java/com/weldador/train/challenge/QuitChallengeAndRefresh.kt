/*
 * Quits the named challenge, and only after that call returns refreshes user data with true.
 */
package com.weldador.train.challenge

internal suspend fun ChallengeDetailsViewModel.quitChallengeAndRefresh(challengeName: String) {
    challengeBelsarel.quitChallenge(challengeName)
    refreshUserData(true)
}
