package extensions

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The padding inside a card (gap: no first-commit file holds it; written from the challenge
// screen's community card).
fun Modifier.innerPadding(): Modifier = padding(16.dp)
