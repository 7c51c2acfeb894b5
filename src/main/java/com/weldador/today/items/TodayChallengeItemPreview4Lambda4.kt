/*
 * Workout callback whose invoke discards its workout and has no effect.
 */
package com.weldador.today.items

import com.weldador.domain.workout.Workout

internal object `TodayChallengeItemPreview4Lambda4` : Function1<Workout, Unit> {
    override fun invoke(p1: Workout) {
    }
}
