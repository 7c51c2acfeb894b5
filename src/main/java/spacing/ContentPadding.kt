package spacing

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The screen content's side padding (gap: no first-commit file holds it; written from the
// challenge screen's calls).
fun Modifier.contentPadding(): Modifier = padding(horizontal = 24.dp)
