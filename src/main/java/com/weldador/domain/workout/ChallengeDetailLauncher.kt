/*
 * Starts challenge screens from a Fragment for a ChallengeId: the detail, optionally scrolled to
 * its workouts, or the result.
 */
package com.weldador.domain.workout

import androidx.fragment.app.Fragment
import com.weldador.domain.challenges.ChallengeId

interface ChallengeDetailLauncher {
    fun launchChallengeDetail(fragment: Fragment, challengeId: ChallengeId, scrollToWorkouts: Boolean)
    fun launchChallengeResult(fragment: Fragment, challengeId: ChallengeId)
}
