/*
 * Shows a water amount as a full-width card item hosted in a Compose view. WaterIntakeItem only
 * forwards its liters value to the private WaterIntake composable. That composable lays out an
 * illustration beside a sentence made of a prefix string, the formatted amount in bold and a
 * suffix string. Because the item is a data class with the fixed id "water-intake", a new item
 * with the same amount compares equal to the old one.
 */
package com.weldador.eat.item

import androidx.compose.runtime.Composable
import app.challenges.ui2.ComposeBindableItem
import app.challenges.ui2.GroupieBinder
import com.weldador.designsystem.R as DesignR
import com.weldador.domain.units.Liters
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.weldador.eat.R
import com.weldador.uicomponents.utils.YourPlanFormatter
import modifiers.backgroundWithHite
import app.ui.theme.TextStyles

data class WaterIntakeItem(
    private val amountOfWater: Liters,
) : ComposeBindableItem(
    layout = R.layout.groupie_item_compose_view,
    binder = GroupieBinder,
    id = "water-intake"
) {
    override val content: @Composable () -> Unit = {
        WaterIntake(
            liters = amountOfWater
        )
    }
}

@Composable
private fun WaterIntake(liters: Liters) {
    // A zero elevation with a 1dp border draws a flat outlined card with 15dp rounded corners. Its
    // colours are taken from resources.
    Card(
        modifier = Modifier
            .padding(top = 16.dp)
            .wrapContentHeight()
            .fillMaxWidth(),
        shape = RoundedCornerShape(15.dp),
        backgroundColor = colorResource(R.color.white0_ink750),
        border = BorderStroke(1.dp, colorResource(R.color.cobalt250_cobalt150)),
        elevation = 0.dp
    ) {
        // backgroundWithHite paints the background drawable behind the row with both of its
        // offsets fixed at 0. The image then takes 30% of the row's width on phones and 16%
        // otherwise, and sits at the bottom of the row.
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .backgroundWithHite(
                    R.drawable.ic_water_intake_hite_bg,
                    R.color.cobalt100_cobalt900,
                    R.color.transparent,
                    hiteTopOffset = { 0f },
                    hiteLeftOffset = { 0f }
                )
        ) {
            //drawable
            Image(
                painter = painterResource(R.drawable.ic_joe_water),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth(
                        if (booleanResource(R.bool.is_phone)) 0.3f else 0.16f
                    ).align(Alignment.Bottom),
                contentScale = ContentScale.Fit,
            )
            // The text fills the width the image leaves and is centred vertically. Its padding
            // keeps it off the card's edges, with 24dp on the end side.
            Text(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(start = 16.dp, top = 16.dp, end = 24.dp, bottom = 16.dp),
                color = colorResource(R.color.cobalt500_white0),
                style = TextStyles.body,
                text = buildAnnotatedString {
                    // The sentence is always the prefix, then the amount, then the suffix, so any
                    // translation has to place the amount between the two strings.
                    append(stringResource(R.string.eat_home_drinks_body_prefix))
                    // Only the formatted amount carries the bold span, and the prefix and suffix
                    // keep the body style.
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                        append(YourPlanFormatter.formatLiters(liters))
                    }
                    append(stringResource(R.string.eat_home_drinks_body_suffix))
                }
            )
        }
    }
}
