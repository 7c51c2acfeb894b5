package modifiers

// Modifiers that the profile's Compose screens call (gaps: no first-commit file holds them).

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The horizontal margins of a screen's content. */
fun Modifier.screenContent(): Modifier = padding(horizontal = 24.dp)
