/*
 * Holds a background color with the composable content it belongs to.
 */
package com.weldador.plan.quickplan

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal class CurvedItem(
    val backgroundColor: Color,
    val content: @Composable () -> Unit,
)
