package modifiers

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The screen's horizontal content padding (gap: no first-commit file holds it; written from DeepDive's calls).
fun Modifier.horizontalScreenPadding(): Modifier = padding(horizontal = 24.dp)
