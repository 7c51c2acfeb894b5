package images

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpSize
import coil.compose.AsyncImage
import com.weldador.domain.SizeableImageUrl

/** An image loaded from a sized image URL at the given size (gap: no first-commit file holds it; written from ChallengeResultScreen's call). */
@Composable
fun ImageContent(imageURL: SizeableImageUrl, modifier: Modifier = Modifier, placeholder: Painter, size: DpSize, contentScale: ContentScale) {
    val px = with(LocalDensity.current) { size.width.roundToPx() to size.height.roundToPx() }
    AsyncImage(
        model = imageURL.withSize(px.first, px.second),
        contentDescription = null,
        modifier = modifier.size(size),
        placeholder = placeholder,
        error = placeholder,
        contentScale = contentScale,
    )
}
