/*
 * Renders a list of summary strings as a vertical column of rows, each with a tinted check-mark
 * image before its text, placed 24dp below whatever precedes it and spaced 12dp apart.
 */
package com.weldador.train.challenge.views.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.weldador.train.R
import common.ComposeHelpers
import sa.a_2
import app.ui.theme.TextStyles

@Composable
fun ChallengeSummaryPoints(summaryPoints: List<String>) {
    Column(
        modifier = a_2.S(Modifier.fillMaxWidth().padding(top = 24.dp)),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // One row per string, in list order; an empty list adds no rows.
        summaryPoints.forEach {
            // Every row uses the same icon, tint and text style, so only the text differs between
            // rows.
            ComposeHelpers.LabeledImageText (
                text = it,
                leadingImage = painterResource(R.drawable.ic_challenge_summary_check),
                leadingImageTint = colorResource(R.color.ink750_white0),
                textStyle = TextStyles.body,
                imageRightPadding = 8f
            )
        }
    }
}
