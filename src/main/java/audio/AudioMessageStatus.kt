// Names the Today feed's files use for the in-app audio message status stream (ExoPlayerWrapper.currentPosition()).
package audio

import com.weldador.domain.audio.AudioPlayerStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

typealias AudioMessageStatus = Flow<AudioPlayerStatus>

/** The status used when no player status was fetched: a stream that emits nothing. */
object AudioStatusDefaults : Flow<AudioPlayerStatus> by emptyFlow() {
    val default: AudioMessageStatus get() = this
}
