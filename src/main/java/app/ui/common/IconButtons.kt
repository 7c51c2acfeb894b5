package app.ui.common

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

// Gaps: no first-commit file holds these icon buttons; written from CollapsibleScaffold's calls.

/** An icon button drawing the painter. */
@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, painter: Painter, contentDescription: String?) {
    androidx.compose.material.IconButton(onClick = onClick, modifier = modifier) {
        Icon(painter = painter, contentDescription = contentDescription)
    }
}

/** An icon button with the caller's content. */
@Composable
fun IconButton(modifier: Modifier = Modifier, onClick: () -> Unit, content: @Composable () -> Unit) {
    androidx.compose.material.IconButton(onClick = onClick, modifier = modifier, content = content)
}
