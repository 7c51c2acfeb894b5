/*
 * Builds the Facebook community card in Compose. FacebookCommunityCard applies the shared card
 * styling and vertical padding, then FacebookCard places a BackgroundWithHites layer under
 * CardContent inside a flat, transparent, rounded Card. CardContent lays out a row with text and
 * an icon above a full-width button. The single callback, onCardButtonTapped, passes unchanged
 * from the entry point down to the ActionButton click.
 */
package com.weldador.today.items

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.theme.TextStyles
import com.weldador.today.R
import components.ActionButton
import components.cardDecoration
import modifiers.cardStyle

/**
 * The slots are composable lambdas, so callers supply the text, icon and button. cardText runs in
 * RowScope so that a caller can give it Modifier.weight, as FacebookCard does.
 */
@Composable
fun CardContent(
    cardText: @Composable RowScope.() -> Unit,
    cardIcon: @Composable () -> Unit,
    cardButton: @Composable () -> Unit,
) {
    // The 32dp top and 24dp bottom padding frame the whole block. The gap between the row and the
    // button comes only from the button's own top padding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = 32.dp, bottom = 24.dp)
    ) {
        // Text and icon side by side, button below
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .align(Alignment.CenterHorizontally)
                .padding(start = 24.dp, end = 20.dp)
        ) {
            // The text comes first so the icon sits on its right; a weighted text takes only the
            // width the icon leaves.
            cardText()
            cardIcon()
        }
        cardButton()
    }
}

/**
 * The caller supplies the modifier so that a RowScope weight can be applied from outside. The
 * title and description stack vertically and share one colour resource.
 */
@Composable
fun CardText(modifier: Modifier) {
    Column(
        modifier = modifier
    ) {
        Text(
            text = stringResource(id = R.string.facebook_community_card_title),
            color = colorResource(id = R.color.ink750_white0),
            style = TextStyles.title3
        )
        Text(
            text = stringResource(id = R.string.facebook_community_card_description),
            color = colorResource(id = R.color.ink750_white0),
            style = TextStyles.bodyLarge
        )
    }
}

/**
 * With a transparent background and zero elevation, the Card adds only its rounded shape, and the
 * visible background comes from BackgroundWithHites.
 */
@Composable
private fun FacebookCard(onCardButtonTapped: () -> Unit) {
    Card(
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.corner_radius_medium)),
        backgroundColor = Color.Transparent,
        elevation = 0.dp
    ) {
        Box(modifier = Modifier) {
            // It is drawn first, so the Box places CardContent on top of it.
            BackgroundWithHites(
                R.color.cobalt50_cobalt550,
                R.color.cobalt100_cobalt900
            )
            // With weight(1f), the text takes the width left over after the icon is measured at
            // its natural size. The button fills the width minus 24dp on each side, with 20dp
            // above it.
            CardContent(
                cardText = { CardText(Modifier.weight(1f)) },
                cardIcon = { val modifier: Modifier = Modifier
                    Column(
                        modifier = modifier,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // A null contentDescription marks the image as decorative for
                        // accessibility services.
                        Image(
                            painter = painterResource(id = R.drawable.community2),
                            contentDescription = null
                        )
                    }
                 },
                cardButton = {
                    val width = Modifier.fillMaxWidth()
                    ActionButton(
                        modifier = width
                            .padding(horizontal = 24.dp)
                            .padding(top = 20.dp),
                        text = stringResource(id = R.string.facebook_community_card_button_text),
                        onClick = { onCardButtonTapped() }
                    )
                }
            )
        }
    }

}

/**
 * This is the entry point that FacebookCardItem calls. The vertical padding comes after cardStyle
 * and cardDecoration in the chain, so it applies inside the area those modifiers affect.
 */
@Composable
internal fun FacebookCommunityCard(onCardButtonTapped: () -> Unit) {
    Box(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .cardStyle()
            .cardDecoration()
            .padding(vertical = 24.dp)
    ) {
        FacebookCard(onCardButtonTapped = onCardButtonTapped)
    }
}
