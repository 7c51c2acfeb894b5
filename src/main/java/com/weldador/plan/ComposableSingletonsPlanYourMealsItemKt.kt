/*
 * Holds three composable lambdas as fields of a singleton object, so each is built once when the
 * object initialises and is then shared by every caller. The column-scoped lambda hosts a
 * BoxWithConstraints whose content is the first lambda, which lays out CardText at its natural
 * width and at least 67 dp tall. The third lambda draws a fixed 67 dp square icon.
 */
package com.weldador.plan

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.weldador.designsystem.R
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object ComposableSingletonsPlanYourMealsItemKt {
    internal val `lambda-1`: @Composable BoxWithConstraintsScope.() -> Unit = {
        CardText(Modifier.wrapContentWidth().heightIn(67.dp, Dp.Unspecified))
    }

    internal val `lambda-2`: @Composable (ColumnScope.() -> Unit) = {
        BoxWithConstraints(content = `lambda-1`)
    }

    /**
     * Draws the icon 67 dp wide and 67 dp tall; the null content description leaves it without an
     * accessibility label.
     */
    internal val `lambda-3`: @Composable () -> Unit = {
        val size = 67f
        val ic = painterResource(R.drawable.ic_new_workout_plan)
        Image(
            painter = ic,
            contentDescription = null,
            modifier = Modifier.width(size.dp).height(size.dp)
        )
    }
}
