package app.ui.common

// Pieces of the challenge video card (gaps: no first-commit file holds them; written from
// app/challenges/ui2/ChallengeVideoViews.kt's calls).

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import common.RemoteImage
import com.weldador.domain.SizeableImageUrl
import com.weldador.domain.Style
import com.weldador.domain.workout.Ability
import androidx.compose.ui.res.colorResource
import com.weldador.uidomain.backgroundColorResource

/** An image loaded from a sized image URL, on the tint colour while it loads (common.RemoteImage). */
@Composable
fun ImageContent(imageUrl: SizeableImageUrl, modifier: Modifier = Modifier, tint: Color, placeholder: Painter, size: IntSize) =
    RemoteImage(imageUrl, modifier, tint, placeholder, size)

/** A dark gradient that keeps text over an image readable. */
@Composable
fun GradientDivider(modifier: Modifier = Modifier) {
    Box(modifier = modifier.background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = 0.6f)))))
}

/** A thin bar in the style's colour above a card's text; nothing without a style. */
@Composable
fun StyleIndicator(ability: Ability?, style: Style?) {
    style ?: return
    Box(modifier = Modifier.fillMaxWidth().height(4.dp).background(colorResource(style.backgroundColorResource())))
}
