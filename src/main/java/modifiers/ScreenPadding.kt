package modifiers

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The screen's padding on every side (gap: no first-commit file holds it; written from the pause and resume cycle
// screens' calls).
fun Modifier.screenPadding(): Modifier = padding(24.dp)
