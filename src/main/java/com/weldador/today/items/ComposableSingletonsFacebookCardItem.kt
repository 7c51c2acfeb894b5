/*
 * Holds three fixed composable lambdas for the Facebook community card: a text slot sized inside a
 * row, an icon image, and the card itself built with an empty lambda argument.
 */
package com.weldador.today.items

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.weldador.today.R

internal object ComposableSingletonsFacebookCardItem {
  internal val lambda_1: @Composable (RowScope.() -> Unit) =
    @androidx.compose.runtime.Composable {
      // weight(1f, fill = true) gives the text all the row width its unweighted siblings leave
      // over.
      CardText(Modifier.weight(1f, fill = true))
    }


  internal val lambda_2: @Composable (() -> Unit) =
    @androidx.compose.runtime.Composable {
	    // A null content description leaves the icon without a spoken label for accessibility
	    // services.
	    Image(painterResource(R.drawable.ic_facebookcommunity_icon), null)
    }


  internal val lambda_3: @Composable (() -> Unit) =
    @androidx.compose.runtime.Composable {
	    FacebookCommunityCard({})
    }

}
