package app.ui.coach

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weldador.domain.notifications.inapp.CoachMessage
import com.weldador.today.R

/**
 * A coach's message (text and sign-off) with a dismiss button (no first-commit file holds this
 * composable: written from its caller, DateHeaderView).
 */
@Composable
fun DismissibleMessage(
    modifier: Modifier = Modifier,
    coachMessage: CoachMessage,
    onDismissButtonClickedListener: () -> Unit,
) {
    Column(modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Text(text = coachMessage.text)
        Text(text = coachMessage.signoff)
        TextButton(onClick = onDismissButtonClickedListener) {
            Text(text = stringResource(R.string.coach_message_dismiss))
        }
    }
}
