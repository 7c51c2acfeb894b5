/*
 * Declares a composable lambda on an r_2 receiver that calls d with a Modifier extended by a(l()).
 */
package com.weldador.recipesearch.ui

import androidx.compose.foundation.layout.d
import androidx.compose.foundation.layout.l
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import x.a
import app.ui.lazygrid.r_2

internal val RecipeSearchScreenLambda2: @Composable r_2.() -> Unit = {
    d(Modifier.a(l()))
}
