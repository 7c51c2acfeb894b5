/*
 * Holds two fixed composable lambdas for a rest-day card: an icon, and a column with a title and
 * subtitle. Both use the ink750_white0 colour resource, so the icon and text match. Neither takes
 * parameters, so every invocation draws identical content.
 */
package com.weldador.plan.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weldador.plan.R
import app.ui.theme.TextStyles
import androidx.compose.material.Text

object ComposableSingletonsRestDayCard {
  /**
   * A 48dp rest icon with a null content description, so accessibility services skip it. The tint
   * filter recolours the drawable with the shared colour.
   */
  internal val lambda_1: @Composable () -> Unit = {
    Image(painter = painterResource(id = R.drawable.ic_rest),
      contentDescription = null,
      modifier = Modifier.size(size = 48.dp),
      colorFilter = ColorFilter.tint(colorResource(R.color.ink750_white0)))
  }

  /**
   * The title uses footnote style above the body-style subtitle. They are centred horizontally,
   * top-aligned and padded 4dp at the end.
   */
  internal val lambda_2: @Composable () -> Unit = {
    Column(modifier = Modifier.padding(end = 4.dp),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally) {
      Text(text = stringResource(id = R.string.workout_planner_rest_day_title),
        color = colorResource(R.color.ink750_white0),
        style = TextStyles.footnote)
      Text(text = stringResource(id = R.string.workout_planner_rest_day_subtitle),
        color = colorResource(R.color.ink750_white0),
        style = TextStyles.body)
    }
  }
}
