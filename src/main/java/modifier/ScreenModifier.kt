package modifier

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The side padding of a screen's grid (gap: no first-commit file holds it; written from SearchScreenContent's call).
fun Modifier.screenModifier(): Modifier = padding(horizontal = 24.dp)
