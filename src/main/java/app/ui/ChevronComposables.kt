/*
 * Exposes a shared composable lambda that draws the content-kind chevron icon.
 */
package app.ui

import androidx.compose.runtime.Composable

object ChevronComposables {
	val chevronIconContent: @Composable () -> Unit = { ChevronIconLambda.INSTANCE_CONTENT.content() }
}
