/*
 * Pairs a header's background color and collapsed height with content drawn from the bar's state.
 */
package com.weldador.plan.quickplan

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

internal class CollapsingHeaderItem(
    val backgroundColor: Color,
    val collapsedHeight: Dp,
    val content: @Composable (CollapsibleBarState) -> Unit,
)
