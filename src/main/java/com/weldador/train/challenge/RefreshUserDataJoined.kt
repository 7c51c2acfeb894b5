/*
 * Continues after user data refreshes successfully: after a quit the challenge is fetched again,
 * and after a join a joined event is emitted.
 */
package com.weldador.train.challenge

import com.weldador.domain.userdetails.UserDetails
import com.weldador.train.challenge.ChallengeDetailsViewModel.ViewEvent

private suspend fun ChallengeDetailsViewModel.refreshUserDataDone(
    isQuitting: Boolean,
    details: UserDetails
) =
    if (isQuitting) {
        fetchChallenge()
    } else {
        viewEventSource.emit(ViewEvent.ChallengeJoined)
    }
