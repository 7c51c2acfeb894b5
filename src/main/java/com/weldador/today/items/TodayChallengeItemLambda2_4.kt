/*
 * Singleton Workout callback whose invoke discards the workout it receives.
 */
package com.weldador.today.items

import com.weldador.domain.workout.Workout

private object TodayChallengeItemLambda2_4 : Function1<Workout, Unit> {
    override fun invoke(workout: Workout) { /* no-op */ }
}
