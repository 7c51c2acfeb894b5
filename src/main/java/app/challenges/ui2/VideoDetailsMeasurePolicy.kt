package app.challenges.ui2

import androidx.compose.ui.layout.MeasurePolicy

/**
 * Lays out the video details' children one under the other at full width: the style bar, then the
 * texts (gap: no first-commit file holds it; written from VideoDetails' Layout call).
 */
val VideoDetailsMeasurePolicy = MeasurePolicy { measurables, constraints ->
    val placeables = measurables.map { it.measure(constraints.copy(minHeight = 0)) }
    val height = placeables.sumOf { it.height }.coerceIn(constraints.minHeight, constraints.maxHeight)
    layout(constraints.maxWidth, height) {
        var y = 0
        placeables.forEach { it.placeRelative(0, y); y += it.height }
    }
}
