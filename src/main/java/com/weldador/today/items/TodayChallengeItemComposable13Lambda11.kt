/*
 * Singleton callback that takes an AudioPlayerStatus and ignores every status value.
 */
package com.weldador.today.items

import com.weldador.domain.audio.AudioPlayerStatus

internal object TodayChallengeItemComposable13Lambda11 : (AudioPlayerStatus) -> Unit {
	override fun invoke(it: AudioPlayerStatus) {
	}
}
