package modifiers

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The screen's side padding (gap: no first-commit file holds it; written from FilterFragmentContentScreen's calls).
fun Modifier.defaultStyle(): Modifier = padding(horizontal = 16.dp)
