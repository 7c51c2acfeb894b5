package button

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

// A tinted icon button (gap: no first-commit file holds it; written from RecipeDetailsScreen's call).
@Composable
fun IconButton(modifier: Modifier = Modifier, painter: Painter, contentDescription: String?, tint: Color, onClick: () -> Unit) {
    androidx.compose.material.IconButton(onClick = onClick, modifier = modifier) {
        Icon(painter = painter, contentDescription = contentDescription, tint = tint)
    }
}
