/*
 * Draws an impact message card in the Today feed with Compose. ImpactMessage builds a Coil request
 * for the background URL. While an image-type background is still loading, it shows a placeholder
 * in place of the message. Message then stacks three layers in order: the background chosen by the
 * background type, the text with an optional call-to-action button, and decorative images at two
 * corners, which therefore draw on top. A button tap reaches the listener as an action carrying
 * the campaign id and the action's URL.
 */
package com.weldador.today.items

import androidx.compose.runtime.Composable
import com.weldador.today.R
import com.weldador.today.TodayItemViewState
import com.weldador.today.TodayViewModel
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import backgrounds.BackgroundImage
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import com.weldador.domain.Style
import com.weldador.domain.doNothing
import com.weldador.domain.exhaustive
import com.weldador.domain.notifications.inapp.ImpactMessageType
import com.weldador.domain.notifications.inapp.toImpactMessageType
import components.ImageOverlay
import components.OutlinedButton
import modifiers.todayItem
import app.ui.theme.TextStyles

/**
 * The list id is the view state's hash, so any change in the state yields a new id.
 */
data class ImpactMessageItem(
    private val viewState: TodayItemViewState.ImpactMessage,
    private val actionListener: (TodayViewModel.Action) -> Unit,
) : TodayComposeItem(
    backgroundColor = R.color.white0_ink750,
    viewState.hashCode(),
) {
    override val content: @Composable () -> Unit = {
        ImpactMessage(
            viewState = viewState,
            onButtonClicked = { buttonText ->
                actionListener(
                    TodayViewModel.Action.ImpactMessageButtonClicked(
                        campaignId = viewState.campaignId,
                        impactMessageUrl = buttonText,
                    ),
                )
            },
        )
    }
}

/**
 * Decorative images pinned to the top-start and bottom-end corners, with the bottom one inset 4dp
 * from the end.
 */
@Composable
private fun BoxScope.Hites() {
    Image(
        painterResource(R.drawable.impact_message_top_hite),
        modifier = Modifier.align(Alignment.TopStart).padding(start = 0.dp),
        contentScale = ContentScale.FillWidth,
        contentDescription = null
    )
    Image(
        painterResource(R.drawable.impact_message_bottom_hite),
        modifier = Modifier.align(Alignment.BottomEnd).padding(end = 4.dp),
        contentScale = ContentScale.FillWidth,
        contentDescription = null
    )
}

@Composable
fun BoxScope.ImageBackground(viewState: TodayItemViewState.ImpactMessage, painter: AsyncImagePainter) {
    // A missing background or type gives null and falls to the else branch, as does any
    // unsupported type. In that case nothing is drawn behind the content, and the Surface itself
    // is transparent.
    when (viewState.background?.type?.toImpactMessageType()) {
        ImpactMessageType.Image -> {
            Image(
                painter = painter,
                modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.Crop,
                contentDescription = null
            )
            // The overlay covers the whole image and sits under the text, which is white for image
            // backgrounds.
            ImageOverlay(Modifier.matchParentSize())
        }
        ImpactMessageType.BlushHite -> BackgroundImage(Style.BLUSH)
        ImpactMessageType.CobaltHite -> BackgroundImage(Style.COBALT)
        else -> "We don't support other message types.".doNothing()
    }.exhaustive
}

@Composable
private fun ImpactMessage(viewState: TodayItemViewState.ImpactMessage, onButtonClicked: (String) -> Unit) {
    // heightIn sets only a floor: the card is at least 305dp tall and grows with longer text.
    Surface(
        modifier = Modifier.fillMaxWidth().todayItem().padding(top = 30.dp, bottom = 40.dp).heightIn(min = 305.dp),
        shape = RoundedCornerShape(dimensionResource(R.dimen.corner_radius_medium)),
        color = Color.Transparent,
        elevation = 0.dp
    ) {
        // Center alignment places every child that has no align of its own, such as the text
        // column.
        Box(contentAlignment = Alignment.Center) {
            // The request asks for the image at its original size rather than the layout's size.
            // The painter is created for every background type, though only the Image branch draws
            // it.
            val request = ImageRequest.Builder(LocalContext.current)
                .data(viewState.background?.url)
                .size(Size.ORIGINAL)
                .build()
            val painter = rememberAsyncImagePainter(model = request)
            val type = viewState.background?.type?.toImpactMessageType()
            // Image backgrounds show a placeholder until the image has loaded
            if (type == ImpactMessageType.Image && painter.state is AsyncImagePainter.State.Loading) {
                Placeholder()
            } else {
                Message(viewState, painter, onButtonClicked)
            }
        }
    }
}

@Composable
fun BoxScope.Message(
    viewState: TodayItemViewState.ImpactMessage,
    painter: AsyncImagePainter,
    onButtonClicked: (String) -> Unit
) {
    ImageBackground(viewState, painter)
    OverlayedContent(viewState, onButtonClicked)
    Hites()
}

@Composable
private fun OverlayedContent(message: TodayItemViewState.ImpactMessage, onButtonClicked: (String) -> Unit) {
    Column(
        modifier = Modifier.wrapContentSize().padding(top = 32.dp, bottom = 34.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // Both hite backgrounds share one text color, and an unknown or missing type uses the
        // fallback color.
        val textColor = when (message.background?.type?.toImpactMessageType()) {
            ImpactMessageType.Image -> colorResource(R.color.white)
            ImpactMessageType.BlushHite -> colorResource(R.color.ink750_white0)
            ImpactMessageType.CobaltHite -> colorResource(R.color.ink750_white0)
            else -> colorResource(R.color.white0_ink750)
        }
        Text(
            text = message.text,
            modifier = Modifier.padding(horizontal = 56.dp).padding(vertical = 16.dp),
            color = textColor,
            textAlign = TextAlign.Center,
            style = TextStyles.body
        )
        // Without an action, only the text is shown.
        if (message.action != null) {
            OutlinedButton(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
                text = message.action.callToActionText,
                onClick = { onButtonClicked(message.action.url) }
            )
        }
    }
}

/**
 * Fills the whole card with a flat color and a centered, cropped empty-state image.
 */
@Composable
fun BoxScope.Placeholder() {
    Box(
        modifier = Modifier.matchParentSize().background(colorResource(R.color.ink50_ink550)),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(R.drawable.impact_message_empty_state),
            contentDescription = null,
            alignment = Alignment.Center,
            contentScale = ContentScale.Crop
        )
    }
}
