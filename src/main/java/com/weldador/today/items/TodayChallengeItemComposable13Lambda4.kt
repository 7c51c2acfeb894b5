/*
 * Singleton callback that takes a Workout and does nothing with it.
 */
package com.weldador.today.items

import com.weldador.domain.workout.Workout

internal object TodayChallengeItemComposable13Lambda4 : (Workout) -> Unit {
	override fun invoke(it: Workout) {
	}
}
