/*
 * Holds the two icons used by PlanForMeEducationFragment: a close icon for the top bar and a next
 * chevron for the floating button. Each is one stored lambda, so the same instance is handed over
 * on every recomposition. Both draw a resource image that has a content description.
 */
package com.weldador.plan.forme

import androidx.compose.foundation.Image
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.weldador.plan.R

@Suppress("UnusedReceiverParameter")
internal object PlanForMeEducationFragmentSingletons {
  
  val lambda1: @Composable () -> Unit = {
    Image(
      painter = painterResource(id = R.drawable.ic_nav_close),
      contentDescription = stringResource(id = R.string.close),
      colorFilter = ColorFilter.tint(LocalContentColor.current),
    )
  }

  val lambda2: @Composable () -> Unit = {
    Image(
      painter = painterResource(id = R.drawable.ic_chevron_next),
      contentDescription = stringResource(id = R.string.generic_next_text),
      colorFilter = ColorFilter.tint(LocalContentColor.current),
    )
  }
}
