package video

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weldador.domain.Style
import com.weldador.domain.challenges.ChallengeVideo

/** The challenge video card in the form Today's challenge tasks call it (gap: no first-commit file holds it). */
@Composable
fun VideoCard(
    modifier: Modifier = Modifier,
    video: ChallengeVideo,
    subtitle: String,
    isComplete: Boolean,
    style: Style,
    onVideoClick: (ChallengeVideo) -> Unit,
) = app.challenges.ui2.VideoCard(modifier = modifier, video = video, description = subtitle, completed = isComplete, style = style, onVideoClick = onVideoClick)
