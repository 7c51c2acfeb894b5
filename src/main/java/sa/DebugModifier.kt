package sa

import androidx.compose.ui.Modifier

/**
 * The debug outline of a composable (gap: no first-commit file holds it; written from its callers
 * in the workout filter screen). Release builds draw no outline, so it hands the modifier back.
 */
fun Modifier.debugModifier(): Modifier = this
