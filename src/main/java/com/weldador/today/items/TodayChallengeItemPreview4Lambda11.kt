/*
 * AudioPlayerStatus callback that discards each status it receives and does nothing.
 */
package com.weldador.today.items

import com.weldador.domain.audio.AudioPlayerStatus

internal object `TodayChallengeItemPreview4Lambda11` : Function1<AudioPlayerStatus, Unit> {
    override fun invoke(p1: AudioPlayerStatus) {
    }
}
