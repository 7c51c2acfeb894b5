/*
 * Holds one shared composable lambda that draws nothing when called.
 */
package com.weldador.recipe.detail.ui

import androidx.compose.runtime.Composable

@Suppress("ktlint")
internal val deepDiveLambda1: @Composable () -> Unit = {}
