/*
 * Holds composable lambdas for the quick-start tips section: two render QuickStartTips, and one
 * lays out the tip cards inside BoxWithConstraints. The layout lambda reads maxWidth, derives the
 * side padding from it, and caps each card's width so one card fits in the visible space between
 * the paddings.
 */
package com.weldador.today.items

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times

internal object ComposableSingletonsQuickStartTipsItem {
  internal val lambda_1: @Composable (() -> Unit) =
    @androidx.compose.runtime.Composable {
	    QuickStartTips()
    }


  internal val lambda_2: @Composable (BoxWithConstraintsScope.() -> Unit) =
    @androidx.compose.runtime.Composable {
      val horizontalPadding = horizontalCardPadding(maxWidth)
      // width left for a card once the padding on both sides is taken off
      val maximumAvailableCardSize = maxWidth - 2 * horizontalPadding
      // Padding comes after horizontalScroll, so it insets the scrolled content; the first and
      // last cards start inset but the gap scrolls away with them, and spacedBy puts 12.dp between
      // cards.
      CardRow(
        Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(PaddingValues(start = horizontalPadding, end = horizontalPadding)),
        Arrangement.spacedBy(12.dp)
      ) {
        // Emits one TipCard per tipItems entry, in list order, with its texts resolved from string
        // resources.
        for (data in tipItems) {
          // Width is the smaller of 312.dp and the space left: if horizontalCardPadding gave 16.dp
          // on a 360.dp box, 328.dp remains and cards stay 312.dp; on a 320.dp box, 288.dp remains
          // and cards shrink to 288.dp.
          TipCard(Modifier.width(minOf(312.dp, maximumAvailableCardSize)), painterResource(data.topImageId), stringResource(id = data.title), stringResource(id = data.message), data.userPhoto, stringResource(id = data.userName))
        }
      }
    }


  internal val lambda_3: @Composable (() -> Unit) =
    @androidx.compose.runtime.Composable {
	    QuickStartTips()
    }

}
