/*
 * Singleton callback that takes a Workout and ignores the workout.
 */
package com.weldador.today.items

import com.weldador.domain.workout.Workout

internal object TodayChallengeItemComposable14Lambda4 : (Workout) -> Unit {
	override fun invoke(it: Workout) {
	}
}
