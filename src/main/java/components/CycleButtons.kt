// Gaps: the pause and resume cycle screens call these design-system buttons (components.*), which no first-commit
// file holds; written from their calls in their plainest working form.
package components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A borderless text button. */
@Composable
fun TextButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) {
    androidx.compose.material3.TextButton(onClick = onClick, modifier = modifier) { Text(text) }
}

/** The filled main button; it shows a spinner instead of its text while loading. */
@Composable
fun PrimaryButton(modifier: Modifier = Modifier, text: String, isLoading: Boolean = false, onClicked: () -> Unit) {
    Button(onClick = onClicked, modifier = modifier) {
        if (isLoading) CircularProgressIndicator(Modifier.size(16.dp)) else Text(text)
    }
}

/** The least prominent button: plain text. */
@Composable
fun TertiaryButton(modifier: Modifier = Modifier, text: String, onClicked: () -> Unit) {
    androidx.compose.material3.TextButton(onClick = onClicked, modifier = modifier) { Text(text) }
}
