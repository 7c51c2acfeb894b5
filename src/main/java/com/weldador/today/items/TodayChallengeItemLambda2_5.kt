/*
 * Singleton two-argument callback taking a Workout and a Boolean, both ignored.
 */
package com.weldador.today.items

import com.weldador.domain.workout.Workout

private object TodayChallengeItemLambda2_5 : Function2<Workout, Boolean, Unit> {
    override fun invoke(workout: Workout, inWorkoutsList: Boolean) { /* no-op */ }
}
