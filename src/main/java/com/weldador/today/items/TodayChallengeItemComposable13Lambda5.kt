/*
 * Singleton callback taking a Workout and a Boolean flag; it ignores both.
 */
package com.weldador.today.items

import com.weldador.domain.workout.Workout

internal object TodayChallengeItemComposable13Lambda5 : (Workout, Boolean) -> Unit {
	override fun invoke(workout: Workout, enabled: Boolean) {
	}
}
