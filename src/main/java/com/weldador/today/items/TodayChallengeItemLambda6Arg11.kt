/*
 * Singleton callback taking an AudioPlayerStatus; invoke discards the status and returns at once.
 */
package com.weldador.today.items

import com.weldador.domain.audio.AudioPlayerStatus

internal object TodayChallengeItemLambda6Arg11 : Function1<AudioPlayerStatus, Unit> {
    override operator fun invoke(it: AudioPlayerStatus) {
    }
}
