/*
 * Accepts a Workout and ignores it; the call performs no work.
 */
package com.weldador.today.items

import com.weldador.domain.workout.Workout

internal object TodayChallengeItemLambda12_4 {
    operator fun invoke(it: Workout) {
    }
}
