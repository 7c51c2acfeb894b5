/*
 * Renders a challenge video as a card. VideoCard wraps VideoItem in a transparent, rounded Surface
 * that carries the card's merged accessibility semantics. VideoItem stacks VideoThumbnail above
 * VideoDetails and handles the click. The nullable completed flag reaches every layer. When it is
 * true, clicks are disabled in both the semantics and the clickable modifier, the thumbnail is
 * wrapped in ModalBadgeDialog, and the details are drawn at 0.4 alpha. A null liked hides the like
 * badge, and formatDuration turns the video's duration into a localized minutes label.
 */
package app.challenges.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.weldador.designsystem.R
import com.weldador.domain.Style
import com.weldador.domain.challenges.ChallengeVideo
import com.weldador.domain.ContentfulImageUrl
import com.weldador.domain.units.Minutes
import app.ui.badges.LikeBadge
import app.ui.common.ImageContent
import app.ui.common.GradientDivider
import app.ui.common.StyleIndicator
import app.ui.components.LabeledImageText
import app.ui.components.ModalBadgeDialog
import app.ui.theme.TextStyles

/**
 * Fixed ChallengeVideo whose duration is Minutes(Long.MAX_VALUE), the largest value a Long can
 * hold.
 */
private val sampleVideo = ChallengeVideo("1", ContentfulImageUrl("img"), "A video", "123", Minutes(Long.MAX_VALUE))

/**
 * A card that displays a challenge video.
 *
 * @param modifier The modifier to apply to the card.
 * @param video The video to display.
 * @param description The text shown below the video name.
 * @param liked Whether the video is liked; when null no like badge is shown.
 * @param completed Whether the video is completed; a completed video is dimmed and not clickable.
 * @param onVideoClick Callback when the video is clicked.
 */
@Composable
fun VideoCard(
    modifier: Modifier = Modifier,
    video: ChallengeVideo,
    description: String,
    liked: Boolean? = null,
    completed: Boolean? = null,
    style: Style? = null,
    onVideoClick: (ChallengeVideo) -> Unit,
) {
    // The caller's modifier comes first, and fillMaxWidth is chained after it.
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .composed {
                    // Merging descendants makes the whole card one accessibility node, labelled
                    // with description. selected is true only when liked is exactly true, so both
                    // null and false read as not selected.
                    Modifier.semantics(mergeDescendants = true) {
                        contentDescription = description
                        selected = liked == true
                        // The click action is only registered for videos that are not completed,
                        // which matches the enabled flag on VideoItem's clickable. Returning true
                        // reports the action as handled.
                        if (completed != true) {
                            onClick {
                                onVideoClick(video)
                                true
                            }
                        }
                    }
                },
            shape = RoundedCornerShape(dimensionResource(R.dimen.corner_radius_medium)),
            color = Color.Transparent,
            elevation = 0.dp,
        ) {
            // The same description is passed down, so the visible text matches the spoken content
            // description.
            VideoItem(video, liked, completed, style, description, onVideoClick)
        }
    }
}


/**
 * The details of a video, including the name, style and description.
 */
@Composable
fun VideoDetails(
    video: ChallengeVideo,
    style: Style?,
    completed: Boolean?,
    description: String?,
) {
    // The StyleIndicator and the text column are measured and placed by VideoDetailsMeasurePolicy
    // rather than by a Row or Column.
    Layout(
        content = {
            StyleIndicator(null, style)
            // Completed videos are shown dimmed.
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .alpha(if (completed == true) 0.4f else 1f)
            ) {
                // The video name sits 8dp below the top of the column and spans the full width.
                Text(
                    video.name, Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    style = TextStyles.footnote,
                    color = colorResource(R.color.ink750_white0),
                )

                // A null description becomes an empty Text, so the line and its 2dp top padding
                // are still laid out.
                Text(
                    description.orEmpty(), Modifier
                        .fillMaxWidth()
                        .padding(top = 2.dp),
                    style = TextStyles.bodyMedium,
                    color = colorResource(R.color.ink750_white0),
                )

                // This LabeledImageText is given an empty text, and its padding adds 16dp below
                // the description.
                LabeledImageText(
                    text = "",
                    modifier = Modifier
                        .wrapContentHeight()
                        .padding(
                            start = 0.dp, top = 2.dp, end = 0.dp, bottom = 16.dp
                        ),
                    color = colorResource(R.color.ink750_white0),
                    iconTint = R.color.ink750_white0,
                    style = TextStyles.subheadline,
                    spacing = 8.dp,
                )
            }
        },
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        measurePolicy = VideoDetailsMeasurePolicy,
    )
}

/**
 * The thumbnail of the video, with a gradient, duration, and optional like badge.
 */
@Composable
fun VideoThumbnail(
    video: ChallengeVideo,
    liked: Boolean?,
) {
    // The thumbnail has a fixed height of 152dp. Later children are drawn over earlier ones and
    // are positioned with Box alignment.
    Box(modifier = Modifier.fillMaxWidth().height(152.dp)) {
        ImageContent(
            imageUrl = video.imageURL,
            modifier = Modifier.fillMaxWidth(),
            tint = colorResource(R.color.ink50_ink550),
            placeholder = painterResource(id = R.drawable.placeholder_image_workout),
            IntSize(111, 100),
        )
        // The 80dp gradient is drawn over the bottom of the image, beneath the duration label that
        // follows.
        GradientDivider(
            modifier = Modifier.fillMaxWidth().height(80.dp).align(Alignment.BottomCenter)
        )
        // A liked value of false still shows the badge in its unliked state. Only null omits the
        // badge.
        if (liked != null) {
            // The badge gets its own semantics node with mergeDescendants set to false, placed
            // 15dp from the start and 12dp from the top.
            LikeBadge(
                liked = liked,
                modifier = Modifier
                    .semantics(mergeDescendants = false) { }
                    .align(Alignment.TopStart)
                    .padding(start = 15.dp, top = 12.dp)
            )
        }
        // The duration label is anchored at the bottom end, 16dp from the edge and 12dp from the
        // bottom.
        val duration = formatDuration(video)
        LabeledImageText(
            text = duration,
            icon = painterResource(id = R.drawable.ic_time),
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(
                    start = 0.dp, top = 0.dp, end = 16.dp, bottom = 12.dp
                ),
            color = colorResource(R.color.white0_white0),
            iconTint = R.color.white0_white0,
            style = TextStyles.bodyMedium,
            spacing = 4.dp,
        )
    }
}

/**
 * An item that displays a video, with a thumbnail, details, and optional video completed badging.
 */
@Composable
fun VideoItem(
    video: ChallengeVideo,
    liked: Boolean?,
    completed: Boolean?,
    style: Style?,
    description: String? = null,
    onVideoClick: (ChallengeVideo) -> Unit,
) {
    Column(
        modifier = Modifier
            .clickable(enabled = completed != true) {
                onVideoClick(video)
            }
    ) {
        // A completed video shows its thumbnail inside ModalBadgeDialog. Otherwise the thumbnail
        // is drawn directly.
        if (completed == true) {
            ModalBadgeDialog(
                content = { VideoThumbnail(video, liked) },
            )
        } else {
            VideoThumbnail(video, liked)
        }

        // completed is passed on so the details can dim themselves to match the badged thumbnail.
        VideoDetails(video, style, completed, description)
    }
}

/**
 * This function is marked Composable because stringResource reads resources from the current
 * composition.
 */
@Composable
fun formatDuration(video: ChallengeVideo): String {
    // A positive duration is kept as the Minutes value and formatted through its toString. A zero
    // or negative duration falls back to the literal 1, so a 0-minute video passes "1" to the
    // string.
    val duration = video.duration.takeIf { it.minutes > 0 } ?: 1
    return stringResource(id = R.string.duration_mins, duration.toString())
}
