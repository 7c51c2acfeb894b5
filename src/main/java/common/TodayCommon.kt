package common

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.weldador.domain.SizeableImageUrl

// Gaps: the quick-start tips card (com/weldador/today/items/QuickStartTipsItem) calls these, which no first-commit
// file holds; written from its calls in their plainest working form.

/** An image loaded (Coil) from a sized image URL at [size], with a placeholder while it loads. */
@Composable
fun AsyncImage(model: SizeableImageUrl, contentDescription: String?, modifier: Modifier = Modifier, placeholder: Painter, size: DpSize) {
    coil.compose.AsyncImage(
        model = model.withSize(size.width.value.toInt(), size.height.value.toInt()),
        contentDescription = contentDescription,
        modifier = modifier,
        placeholder = placeholder,
        error = placeholder,
    )
}

/** The side padding of a feed section. */
fun Modifier.sectionContent(): Modifier = padding(horizontal = 16.dp)
