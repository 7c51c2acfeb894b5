/*
 * Holds a reusable composable for a challenge "started" label. It draws the challenge_card_started
 * string in caption style and ink color, with 8dp horizontal and 4dp vertical padding.
 */
package com.weldador.train.allworkouts

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weldador.train.R
import app.ui.theme.TextStyles

object ChallengesCarouselLabels {
  val startedLabel: @Composable () -> Unit = {
      Text(
        text = stringResource(id = R.string.challenge_card_started),
        modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
    color = colorResource(id = R.color.ink750_ink750),
        style = TextStyles.caption1,
      )
  }
}
