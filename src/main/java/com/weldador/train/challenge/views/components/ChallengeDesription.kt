/*
 * Renders a challenge's description string as one full-width text block with the content padding,
 * the ink750_white0 colour resource and the medium body style.
 */
package com.weldador.train.challenge.views.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.weldador.train.R
import spacing.contentPadding
import app.ui.theme.TextStyles

@Composable
fun ChallengeDescription(
    description: String,
) {
    // No maxLines is set, so the text wraps onto as many lines as it needs.
    Text(
        text = description,
        modifier = Modifier
            .fillMaxWidth()
            .contentPadding(),
        color = colorResource(id = R.color.ink750_white0),
        style = TextStyles.bodyMedium,
    )
}
