/*
 * Shows an audio message card whose controls follow a stream of player status. The Flow is
 * collected into Compose state, and each new status recomposes the play/pause label and the error
 * line. Taps are only forwarded. Play/pause hands the caller the status current at the tap, so the
 * caller chooses whether to start or stop, while replay and delete pass no argument.
 */
package app.challenges.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weldador.domain.audio.AudioPlayerStatus
import com.weldador.domain.notifications.inapp.AudioMessage
import com.weldador.today.R
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.flow.Flow

/**
 * The Today header's audio message in the form DateHeaderView calls (AudioMessageBubbleKt.java
 * holds the lowered Compose output of this card, which can't be compiled): the message, when it
 * was left, and play/pause, replay and delete buttons that report the player's status.
 */
@Composable
fun AudioMessageItem(
    modifier: Modifier = Modifier,
    audioMessageStatus: Flow<AudioPlayerStatus>,
    onDeleteClicked: () -> Unit,
    onPlayPauseClicked: (AudioPlayerStatus) -> Unit,
    onReplayButtonClicked: () -> Unit,
    audioMessage: AudioMessage,
    createdAt: Date,
) {
    // Until the flow first emits, the card shows the loading status. Collection stops when the
    // card leaves composition.
    val status by audioMessageStatus.collectAsState(AudioPlayerStatus.loading())
    Column(modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Text(text = audioMessage.message)
        // getDateInstance uses the default locale and medium style, so the text follows the device
        // settings and drops the time of day.
        Text(text = stringResource(R.string.audio_message_left_on, DateFormat.getDateInstance().format(createdAt)))
        // The error line is added above the buttons, and the buttons stay usable.
        if (status.hasError) {
            Text(text = stringResource(R.string.oops_something_went_wrong))
        }
        Row {
            // The lambda reads the delegated state when the tap happens, so it passes the latest
            // status, not the one from the last composition.
            TextButton(onClick = { onPlayPauseClicked(status) }) {
                Text(text = stringResource(if (status.isPlaying) R.string.audio_message_pause else R.string.audio_message_play))
            }
            TextButton(onClick = onReplayButtonClicked) { Text(text = stringResource(R.string.audio_message_replay)) }
            // Delete reuses the coach message's dismiss label.
            TextButton(onClick = onDeleteClicked) { Text(text = stringResource(R.string.coach_message_dismiss)) }
        }
    }
}
