/*
 * Holds composable lambdas for a plan-for-me card, all sized from the design system's
 * plan_for_me_card_height. lambda2 places lambda1 inside a BoxWithConstraints, and lambda1 draws
 * CardText at full width. lambda3 draws a square image. Keeping them as stored values means each
 * content block is the same instance wherever it is passed.
 */
package com.weldador.plan.forme

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import com.weldador.designsystem.R

@Suppress("UnusedReceiverParameter")
internal object PlanForMeItemSingletons {
  
  /**
   * heightIn sets only a minimum, so the text can grow past the card height but never drops below
   * it.
   */
  val lambda1: @Composable BoxWithConstraintsScope.() -> Unit = {
    CardText(
        modifier = Modifier
          .fillMaxWidth()
          .heightIn(min = dimensionResource(id = R.dimen.plan_for_me_card_height))
      )
  }

  /**
   * lambda1 becomes the box's content, so CardText is measured inside the box's constraints. The
   * ColumnScope receiver lets this lambda be passed where a Column's content is expected.
   */
  val lambda2: @Composable ColumnScope.() -> Unit = {
    BoxWithConstraints(
        content = lambda1
      )
  }

  /**
   * Width and height both use the card height, so the image is square and matches the text's
   * minimum height. It has no content description.
   */
  val lambda3: @Composable () -> Unit = {
    Image(
        modifier = Modifier
          .width(dimensionResource(id = R.dimen.plan_for_me_card_height))
          .height(dimensionResource(id = R.dimen.plan_for_me_card_height)),
        painter = painterResource(id = R.drawable.ic_new_workout_plan),
        contentDescription = null,
      )
  }
}
