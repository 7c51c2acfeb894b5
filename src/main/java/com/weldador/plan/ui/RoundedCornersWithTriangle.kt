/*
 * Supplies a Compose Shape: a rounded rectangle with an optional rounded-tip triangle centered
 * beneath it, merged into one Path and returned as a generic outline. createOutline reserves a
 * bottom strip and draws the rectangle above it. When showTriangle is set, it also hangs the
 * triangle from triangleWithRoundedCorner off the rectangle's bottom edge.
 */
package com.weldador.plan.ui

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.LayoutDirection

internal class RoundedCornersWithTriangle(
    private val cornerRadius: Dp,
    private val triangleSize: DpSize,
    private val showTriangle: Boolean
) : Shape {

    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        // triangleSize is used crosswise: its height becomes the triangle's horizontal base and
        // its width the vertical depth, so the reserved strip is measured by the width.
        val triangleWidthPx = with(density) { triangleSize.width.toPx() }
        val triangleHeightPx = with(density) { triangleSize.height.toPx() }

        // The rounded rectangle leaves room below it for the triangle
        val roundRectHeight = size.height - triangleWidthPx

        val path = Path()

        val cornerRadiusPx = with(density) { cornerRadius.toPx() }

        path.addRoundRect(
            RoundRect(
                0f,
                0f,
                size.width,
                roundRectHeight,
                CornerRadius(cornerRadiusPx),
                CornerRadius(cornerRadiusPx),
                CornerRadius(cornerRadiusPx),
                CornerRadius(cornerRadiusPx)
            )
        )

        // The strip is reserved even when showTriangle is false, leaving the bottom
        // triangleSize.width pixels outside the outline.
        if (showTriangle) {
            val trianglePath = triangleWithRoundedCorner(
                source = triangleHeightPx,
                dest = triangleWidthPx
            )

            // Centering uses the base length: a 100px-wide card with a 20px base places the
            // triangle at x = 40.
            path.addPath(
                trianglePath,
                Offset(
                    x = (size.width - triangleHeightPx) / 2,
                    y = roundRectHeight
                )
            )
        }

        path.close()

        return Outline.Generic(path)
    }

    /**
     * Take source 20 and dest 10: sizeByTen is 1. The path runs from (0,0) to (9,9), curves
     * through control (10,10) to (11,9), goes to (20,0) and closes. The curve bottoms out at y =
     * 9.5.
     */
    private fun triangleWithRoundedCorner(
        source: Float,
        dest: Float
    ): Path {
        val trianglePath = Path()

        val sizeByTen = dest / 10

        val centerX = source / 2

        val itemInList = dest - sizeByTen

        val topControlY = dest

        // Starts from the origin implicitly, so the close below returns to (0, 0)
        trianglePath.lineTo(
            x = centerX - sizeByTen,
            y = itemInList
        )
        trianglePath.quadraticBezierTo(
            x1 = centerX,
            y1 = topControlY,

            x2 = centerX + sizeByTen,
            y2 = itemInList
        )

        trianglePath.lineTo(source, 0f)

        trianglePath.close()

        return trianglePath
    }
}
