/*
 * Two-argument callback that takes a Workout and a Boolean and ignores both.
 */
package com.weldador.today.items

import com.weldador.domain.workout.Workout

internal object `TodayChallengeItemPreview4Lambda5` : Function2<Workout, Boolean, Unit> {
    override fun invoke(
        p1: Workout,
        p2: Boolean,
    ) {
    }
}
