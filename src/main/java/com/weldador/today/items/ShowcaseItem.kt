/*
 * Builds the showcase message row of the Today list as Compose UI: ShowcaseItem wraps
 * ShowcaseScreen in MaterialTheme, and ShowcaseScreen puts the date header above ShowcaseContent.
 * ShowcaseContent stacks its children in one Box anchored at the top centre, so later children
 * draw over earlier ones. The layers are a tinted overlap image, the masked remote picture, its
 * outline, and finally ShowcaseCard. Fixed dp offsets (352, 408, 540) place these layers against
 * each other rather than letting them flow. Every tap is passed to actionListener as a
 * TodayViewModel.Action, and nothing here keeps state of its own.
 */
package com.weldador.today.items

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import com.weldador.today.R
import com.weldador.today.TodayItemViewState
import com.weldador.today.TodayViewModel
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.weldador.today.DateHeaderView
import com.weldador.uicomponents.utils.BackgroundLayout
import com.weldador.uicomponents.utils.MaskTransformation
import com.weldador.uicomponents.utils.OutlinedButton
import app.ui.theme.TextStyles
import com.weldador.uicomponents.utils.TonalButton
import com.weldador.uicomponents.utils.cardWidth
import com.weldador.uicomponents.utils.contentWidth

/**
 * The second base argument is viewState.hashCode(), so two items built from equal states pass the
 * same number.
 */
class ShowcaseItem(
    private val viewState: TodayItemViewState.ShowcaseMessageState,
    private val actionListener: (TodayViewModel.Action) -> Unit,
) : TodayComposeItem(
    R.color.ink100_ink600,
    viewState.hashCode(),
) {

    override val content: @Composable () -> Unit = {
        MaterialTheme {
            ShowcaseScreen(viewState, actionListener)
        }
    }
}

/**
 * Lays out the text card and, below the Surface, the dismiss button, all inside one column that
 * starts 352 dp down.
 */
@Composable
private fun ShowcaseCard(
    state: TodayItemViewState.ShowcaseMessageState,
    actionListener: (TodayViewModel.Action) -> Unit
){
    // Since the parent Box stacks children from the top, the 352 dp top padding leaves the upper
    // part of the Box to the images drawn before this card.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .cardWidth()
            .padding(top = 352.dp)
    ) {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(dimensionResource(R.dimen.corner_radius_medium)),
            color = Color.White,
            elevation = 0.dp
        ) {
            // Draws the decorated background behind the card's text content
            BackgroundLayout {
                Box(
                    Modifier
                        .background(colorResource(R.color.cobalt50_cobalt550))
                ) {
                    // SrcIn keeps only the drawable's shape and paints it in cobalt100_cobalt900,
                    // anchored to the bottom-left over the cobalt background.
                    Image(painter = painterResource(id = R.drawable.ic_facebook_hite_right),
                        contentDescription = null,
                        alignment = Alignment.BottomStart,
                        colorFilter = BlendModeColorFilter(
                            colorResource(R.color.cobalt100_cobalt900),
                            BlendMode.SrcIn
                        ),
                        modifier = Modifier
                            .fillMaxWidth())
                }
                // Subtitle sits above title, and the call-to-action button follows 16 dp lower.
                Column(
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 20.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = state.showcaseMessage.subTitle,
                        modifier = Modifier
                            .wrapContentWidth()
                            .padding(horizontal = 14.dp),
                        color = colorResource(R.color.ink750_white0),
                        textAlign = TextAlign.Center,
                        style = TextStyles.bodyLarge
                    )
                    Text(
                        text = state.showcaseMessage.title,
                        modifier = Modifier
                            .wrapContentWidth()
                            .padding(horizontal = 14.dp),
                        color = colorResource(R.color.ink750_white0),
                        textAlign = TextAlign.Center,
                        style = TextStyles.title3
                    )
                    // Sends the whole showcaseMessage with ShowcaseClicked, not just an id.
                    OutlinedButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp),
                        text = state.showcaseMessage.callToActionText,
                        onClick = { actionListener(TodayViewModel.Action.ShowcaseClicked(state.showcaseMessage)) }
                    )
                }
            }
        }
        // Outside the Surface, so it sits under the card and dismisses by messageId.
        TonalButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            text = state.showcaseMessage.dismissButtonText,
            onClick = { actionListener(TodayViewModel.Action.InAppMessageDismissed(state.messageId)) }
        )
    }
}

/**
 * Stacks the layers at top centre; order of the children decides what draws on top.
 */
@Composable
private fun ShowcaseContent(
    state: TodayItemViewState.ShowcaseMessageState,
    actionListener: (TodayViewModel.Action) -> Unit
){
    // Read here because colorResource is composable and cannot be called inside the drawBehind
    // lambda.
    val color = colorResource(R.color.white0_ink750)
    Box(
        modifier = Modifier
            .drawBehind {
                // With no size given, the rect runs from its top-left to the bottom-right of the
                // Box. drawBehind comes before padding(top = 20.dp), so it uses Box coordinates,
                // while the overlap image starts at 20 + 408 = 428 dp and ends at 543 dp. The fill
                // from 540 dp overlaps it by 3 dp, which leaves no gap below the curve.
                drawRect(
                    color = color,
                    topLeft = Offset(0f, 540.dp.toPx())
                )
            }
            .padding(top = 20.dp)
            .contentWidth()
            .padding(bottom = 24.dp),
        contentAlignment = Alignment.TopCenter
    ) {
        // Tinted with the same colour as the rect so the curve and the fill below it read as one
        // surface; FillBounds stretches it to full width and 115 dp.
        Image(
            painter = painterResource(R.drawable.large_image_bottom_overlap_background),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 408.dp)
                .fillMaxWidth()
                .height(115.dp),
            contentScale = ContentScale.FillBounds,
            colorFilter = ColorFilter.tint(colorResource(R.color.white0_ink750))
        )
        // Coil loads imageUrl and passes it through MaskTransformation built from live_large_mask,
        // cropped to the today image dimensions.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(state.showcaseMessage.imageUrl)
                .transformations(MaskTransformation.create(LocalContext.current, R.drawable.live_large_mask))
                .build(),
            contentDescription = null,
            modifier = Modifier
                .size(
                    dimensionResource(R.dimen.today_image_width),
                    dimensionResource(R.dimen.today_image_height)
                ),
            contentScale = ContentScale.Crop
        )
        // Drawn after the picture at the same size, so the outline lies on its edge.
        Image(
            painter = painterResource(R.drawable.live_large_mask_outline),
            contentDescription = null,
            modifier = Modifier
                .size(
                    dimensionResource(R.dimen.today_image_width),
                    dimensionResource(R.dimen.today_image_height)
                ),
            contentScale = ContentScale.Crop,
            colorFilter = ColorFilter.tint(colorResource(R.color.ink50_ink550))
        )
        // Last child, so the card draws over every image layer.
        ShowcaseCard(
            state = state,
            actionListener = actionListener
        )
    }
}

/**
 * Puts the date header above the showcase content; both send their events to the same listener.
 */
@Composable
internal fun ShowcaseScreen(
    state: TodayItemViewState.ShowcaseMessageState,
    actionListener: (TodayViewModel.Action) -> Unit
) {
    Column(
        Modifier
            .wrapContentHeight()
            .fillMaxWidth()) {
        // Each header callback is mapped to its own Action; the replay callback ignores any
        // argument and sends RetryInAppAudioMessage.
        DateHeaderView(
            color = colorResource(R.color.ink750_white0),
            headerState = state.headerState,
            onBannerClicked = { actionListener(TodayViewModel.Action.PromoBannerClicked(it)) },
            onDismissMessageClicked = { actionListener(TodayViewModel.Action.InAppMessageDismissed(it)) },
            onAudioMessageClicked = { status -> actionListener(TodayViewModel.Action.PlayPauseInAppAudioMessage(status)) },
            onReplayMessageClicked = { actionListener(TodayViewModel.Action.RetryInAppAudioMessage) },
        )
        ShowcaseContent(state = state, actionListener = actionListener)
    }
}
