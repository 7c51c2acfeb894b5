package app.ui.modifier

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The side padding of a screen's content (gap: no first-commit file holds it; written from the recipe search's calls).
fun Modifier.screenContent(): Modifier = padding(horizontal = 24.dp)
