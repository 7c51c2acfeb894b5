/*
 * Singleton callback taking a Workout and an enabled flag; both are ignored.
 */
package com.weldador.today.items

import com.weldador.domain.workout.Workout

internal object TodayChallengeItemComposable14Lambda5 : (Workout, Boolean) -> Unit {
	override fun invoke(workout: Workout, enabled: Boolean) {
	}
}
