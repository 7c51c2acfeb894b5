package app.ui.modifiers

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// A full-width card inside the screen's side padding (gap: no first-commit file holds it; written
// from the challenge screen's intro card).
fun Modifier.cardContainer(): Modifier = fillMaxWidth().padding(horizontal = 24.dp)
