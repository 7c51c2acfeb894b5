/*
 * Keeps a single reusable content lambda for animated content that shows an integer count as
 * styled text.
 */
package com.weldador.recipe.detail.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import app.ui.common.ComposeUtils
import app.ui.theme.TextStyles
import com.weldador.recipe.R

/**
 * The Int parameter is turned into text with toString, so 3 renders as "3", using the title2 style
 * and a color looked up from the ink750_white0 resource.
 */
@Suppress("ktlint")
internal val headerCardContentLambda1:  @Composable AnimatedContentScope.(Int) -> Unit = { count ->
        Text(
            text = count.toString(),
            color = ComposeUtils.colorOf(R.color.ink750_white0),
            style = TextStyles.title2
        )
    }
