/*
 * Accepts an AudioPlayerStatus and does nothing with it when called.
 */
package com.weldador.today.items

import com.weldador.domain.audio.AudioPlayerStatus

internal object TodayChallengeItemLambda12_11 {
    operator fun invoke(it: AudioPlayerStatus) {
    }
}
