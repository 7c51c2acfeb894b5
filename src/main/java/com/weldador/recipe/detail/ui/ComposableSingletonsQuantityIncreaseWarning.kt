/*
 * Keeps a single reusable content lambda for animated content that shows a string as styled text.
 */
package com.weldador.recipe.detail.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import app.ui.common.ComposeUtils
import app.ui.theme.TextStyles
import com.weldador.recipe.R

/**
 * The String parameter is shown exactly as given, with no formatting, using the subheadline style
 * and a color looked up from the cobalt500_white0 resource.
 */
@Suppress("ktlint")
internal val quantityIncreaseWarningLambda1:  @Composable AnimatedContentScope.(String) -> Unit = { targetState ->
        Text(
            text = targetState,
            color = ComposeUtils.colorOf(R.color.cobalt500_white0),
            style = TextStyles.subheadline
        )
    }
