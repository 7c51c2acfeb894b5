/*
 * Singleton Workout callback; invoke takes a workout and leaves it untouched.
 */
package com.weldador.today.items

import com.weldador.domain.workout.Workout

internal object TodayChallengeItemLambda6Arg4 : Function1<Workout, Unit> {
    override operator fun invoke(it: Workout) {
    }
}
