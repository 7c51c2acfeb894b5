/*
 * Singleton AudioPlayerStatus callback whose invoke receives a status and does nothing.
 */
package com.weldador.today.items

import com.weldador.domain.audio.AudioPlayerStatus

private object TodayChallengeItemLambda2_11 : Function1<AudioPlayerStatus, Unit> {
    override fun invoke(status: AudioPlayerStatus) { /* no-op */ }
}
