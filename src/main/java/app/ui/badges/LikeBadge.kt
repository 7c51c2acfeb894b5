package app.ui.badges

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A heart, filled when liked (gap: no first-commit file holds it; written from the video card's call). */
@Composable
fun LikeBadge(liked: Boolean, modifier: Modifier = Modifier) {
    Icon(
        imageVector = if (liked) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
        contentDescription = null,
        tint = Color.White,
        modifier = modifier.size(24.dp),
    )
}
