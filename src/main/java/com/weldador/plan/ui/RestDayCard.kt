/*
 * Draws a fixed rest-day message inside a PlannerCard, with the given date in the card's
 * right-side slot. The card uses a rest-day hite drawable, asymmetric padding and a 2dp border.
 * Its two message lines are literal strings rather than string resources.
 */
package com.weldador.plan.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.theme.TextStyles
import com.weldador.plan.R
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Built once at file level and shared by every card. ofPattern without a locale captures the
 * default locale at creation, so March 5 renders as "Mar 5" under an English locale, and a later
 * locale change is not picked up.
 */
private val dateFormatter = DateTimeFormatter.ofPattern("MMM d")

/**
 * Only the date label comes from the caller; every other text is fixed in this function.
 */
@Composable
fun RestDayCard(date: LocalDate, modifier: Modifier = Modifier) {
    // The border uses the same color resource as the background, unlike RecipeToAddCard, which
    // strokes with ink100_ink600.
    PlannerCard(
        modifier = modifier,
        border = BorderStroke(
            2.dp,
            colorResource(com.weldador.plan.R.color.white0_ink750)
        ),
        backgroundColor = colorResource(com.weldador.plan.R.color.white0_ink750),
        hitePainter = painterResource(R.drawable.plan_rest_day_hite),
        hiteTint = colorResource(id = R.color.ink50_ink550),
        padding = PaddingValues(
            start = 24.dp,
            top = 20.dp,
            end = 16.dp,
            bottom = 20.dp
        ),
        content = {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Both labels are hard-coded English, so they do not follow the device language
                // the way the resource-based type label in RecipeToAddCard does.
                Text(
                    text = "REST DAY",
                    color = colorResource(com.weldador.plan.R.color.ink750_white0),
                    style = TextStyles.caption1
                )

                Text(
                    text = "Your body is recovering & getting stronger",
                    color = colorResource(id = com.weldador.plan.R.color.ink750_white0),
                    style = TextStyles.bodyLarge,

                )
            }
        },
        rightSideImage = {
            Text(
                text = date.format(dateFormatter),
                color = colorResource(id = com.weldador.plan.R.color.ink550_white0),
                style = TextStyles.caption1
            )
        })
}
