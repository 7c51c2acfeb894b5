/*
 * Holds two composable lambdas with empty bodies that render nothing.
 */
package com.weldador.plan.ui

import androidx.compose.runtime.Composable

object ComposableSingletonsPlannerCard {
  internal val lambda_1: @Composable () -> Unit = {}

  internal val lambda_2: @Composable () -> Unit = {}
}
