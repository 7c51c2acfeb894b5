/*
 * Two-argument singleton callback taking a Workout and a restDay flag, ignoring both.
 */
package com.weldador.today.items

import com.weldador.domain.workout.Workout

internal object TodayChallengeItemLambda6Arg5 : Function2<Workout, Boolean, Unit> {
    override operator fun invoke(workout: Workout, restDay: Boolean) {
    }
}
