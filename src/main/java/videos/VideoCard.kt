package videos

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weldador.domain.Style
import com.weldador.domain.challenges.ChallengeVideo

/**
 * The challenge video card in the form the challenge stages call it (gap: no first-commit file holds
 * it): app.challenges.ui2's card, which a locked stage leaves without taps.
 */
@Composable
fun VideoCard(
    modifier: Modifier = Modifier,
    video: ChallengeVideo,
    isLoggedComplete: Boolean,
    description: String,
    isLocked: Boolean,
    style: Style,
    onVideoClick: (ChallengeVideo) -> Unit,
) = app.challenges.ui2.VideoCard(
    modifier = modifier,
    video = video,
    description = description,
    completed = isLoggedComplete,
    style = style,
    onVideoClick = { if (!isLocked) onVideoClick(it) },
)
