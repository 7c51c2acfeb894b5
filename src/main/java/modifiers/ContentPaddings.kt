package modifiers

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The screen content's side padding under the names the challenge screens call (gaps: no
// first-commit file holds them).
fun Modifier.horizontalContentPadding(): Modifier = padding(horizontal = 24.dp)

fun Modifier.contentHorizontalPadding(): Modifier = padding(horizontal = 24.dp)
