/*
 * Declares a composable lambda on an r_2 receiver that draws a Box, modified by u(16.dp) then
 * f(170.dp), whose content calls m with the transparent colour resource.
 */
package com.weldador.recipesearch.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.f
import androidx.compose.foundation.layout.u
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.weldador.recipesearch.R.color
import sa.m
import app.ui.lazygrid.r_2

// List item: a fixed-size box holding a transparent colour placeholder.
internal val RecipeSearchScreenLambda1: @Composable r_2.() -> Unit = {
    Box(modifier = Modifier.u(16.dp).f(170.dp)) {
        m(color.transparent)
    }
}
