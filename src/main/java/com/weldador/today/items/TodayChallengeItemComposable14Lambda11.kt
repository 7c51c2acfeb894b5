/*
 * Singleton callback that takes an AudioPlayerStatus and ignores the status.
 */
package com.weldador.today.items

import com.weldador.domain.audio.AudioPlayerStatus

internal object TodayChallengeItemComposable14Lambda11 : (AudioPlayerStatus) -> Unit {
	override fun invoke(it: AudioPlayerStatus) {
	}
}
