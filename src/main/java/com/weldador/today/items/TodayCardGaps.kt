// Gaps: the challenge card (TodayChallengeItem) and the quick-start tips (ComposableSingletonsQuickStartTipsItem) call
// these names in this package, which no first-commit file holds; written from their calls in their plainest
// working form.
package com.weldador.today.items

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import app.ui.theme.TextStyles
import com.weldador.domain.SizeableImageUrl
import com.weldador.today.R

/** The text styles of the challenge card. */
internal object AppTypography {
    val heading: TextStyle = TextStyles.heading
    val link: TextStyle = TextStyles.callout
}

/** The size an image is requested at. */
internal class ImageSize(val size: DpSize)

/** The side padding of a card's section. */
internal fun Modifier.sectionPadding(): Modifier = padding(horizontal = 24.dp)

/** The side padding of a row of cards: wider on wide screens. */
internal fun horizontalCardPadding(maxWidth: Dp): Dp = if (maxWidth > 600.dp) 48.dp else 16.dp

/** A row of cards. */
@Composable
internal fun CardRow(modifier: Modifier, horizontalArrangement: Arrangement.Horizontal, content: @Composable RowScope.() -> Unit) {
    Row(modifier, horizontalArrangement, content = content)
}

/** A link-styled text that opens the details; [underlined] draws it as a plain link. */
@Composable
internal fun PlanHeaderDetails(modifier: Modifier, text: String, @Suppress("UNUSED_PARAMETER") underlined: Boolean, style: TextStyle, onClick: () -> Unit) {
    Text(text, modifier.clickable(onClick = onClick), style = style)
}

/** A rounded card that shows its content. */
@Composable
internal fun ContentCard(modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
    Card(modifier, shape = RoundedCornerShape(dimensionResource(R.dimen.corner_radius_medium)), elevation = 0.dp) {
        androidx.compose.foundation.layout.Column(content = content)
    }
}

/** The card's main button. */
@Composable
internal fun AccentButton(text: String, onClick: () -> Unit, modifier: Modifier) {
    Button(onClick = onClick, modifier = modifier) { Text(text) }
}

/** A borderless text button. */
@Composable
internal fun TextButton(text: String, onClick: () -> Unit, modifier: Modifier) {
    androidx.compose.material.TextButton(onClick = onClick, modifier = modifier) { Text(text) }
}

/** The challenge's badge, loaded at [imageSize]. */
@Composable
internal fun CardBadgeImage(imageURL: SizeableImageUrl, modifier: Modifier, placeholder: Painter, imageSize: ImageSize) {
    common.AsyncImage(imageURL, null, modifier, placeholder, imageSize.size)
}

/** What an ended, unfinished challenge says. */
@Composable
internal fun ChallengeUnsuccessfulText() {
    Text(stringResource(R.string.today_challenge_unsuccessful), Modifier.padding(horizontal = 24.dp, vertical = 16.dp))
}

/** The picture of an ended, unfinished challenge. */
@Composable
internal fun ChallengeUnsuccessfulImage() {
    Image(painterResource(R.drawable.ic_challenges_intro_illustrations), contentDescription = null)
}
