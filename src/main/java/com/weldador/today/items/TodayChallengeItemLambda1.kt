/*
 * Renders the two-line text header of a challenge card, a caption line above a title line, both
 * inset 24.dp on each side and colored from the same color resource.
 */
package com.weldador.today.items

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weldador.today.R
import app.ui.theme.TextStyles

internal object TodayChallengeItemLambda1 {
    @Composable
    fun invoke(cardScope: ColumnScope) {
        // The chained paddings both apply; the 6.dp bottom padding is the only spacing between
        // caption and title.
        Text(modifier = Modifier.padding(bottom = 6.dp).padding(horizontal = 24.dp), text = stringResource(R.string.challenges_never_got_started), color = colorResource(R.color.cobalt500_white0), style = TextStyles.caption1)
        // No bottom padding is added here, so nothing in this function separates the title from
        // whatever follows.
        Text(modifier = Modifier.padding(horizontal = 24.dp), text = stringResource(R.string.challenges_not_too_late), color = colorResource(R.color.cobalt500_white0), style = TextStyles.title2)
    }
}
