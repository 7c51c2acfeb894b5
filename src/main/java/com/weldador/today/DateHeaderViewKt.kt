/*
 * Embeds the view-based DateHeaderView in Compose through AndroidView. Nothing is emitted while
 * headerState is null. AndroidView creates the view once in its factory and then runs update on
 * later recompositions. Each update pushes the latest state and callbacks into setState.
 */
package com.weldador.today

import android.content.res.ColorStateList
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.viewinterop.AndroidView
import com.weldador.domain.audio.AudioPlayerStatus
import com.weldador.domain.billing.product.Product
import util.styled

@Composable
fun DateHeaderView(
    color: Color,
    headerState: HeaderState?,
    onBannerClicked: (Product) -> Unit,
    onDismissMessageClicked: ((messageId: String) -> Unit)?,
    onAudioMessageClicked: ((AudioPlayerStatus) -> Unit)?,
    onReplayMessageClicked: (() -> Unit)?,
) {
    headerState?.let {
        AndroidView(
            modifier = Modifier.wrapContentHeight().fillMaxWidth().styled(),
            factory = { context ->
                DateHeaderView(context).apply {
                    // The color is applied only when the view is created. Update never sets it
                    // again, so a later color change does not reach an existing view.
                    setTextColor(ColorStateList.valueOf(color.toArgb()))
                }
            },
            update = { dateHeaderView ->
                dateHeaderView.setState(
                    state = headerState,
                    onPromoClicked = onBannerClicked,
                    onDismissMessageClicked = onDismissMessageClicked,
                    onAudioMessageClicked = onAudioMessageClicked,
                    onReplayMessageButtonClickedListener = onReplayMessageClicked
                )
            },
        )
    }
}
