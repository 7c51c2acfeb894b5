/*
 * Takes a Workout and a Boolean flag and ignores both arguments.
 */
package com.weldador.today.items

import com.weldador.domain.workout.Workout

internal object TodayChallengeItemLambda12_5 {
    operator fun invoke(workout: Workout, boolean: Boolean) {
    }
}
