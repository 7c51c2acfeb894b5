/*
 * Builds the fixed-height card used by the planner screens and the small rounded image that can
 * sit on either side of it. PlannerCard stacks two layers in one Box: a background layer with an
 * optional tinted picture on the right edge, then a Row holding the left slot, the main content
 * and the right slot. The caller supplies every slot as a composable lambda. PlannerCardImage
 * wraps a remote image in a rounded, coloured Surface so it can be passed as one of those side
 * slots.
 */
package com.weldador.plan.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.weldador.domain.SizeableImageUrl
import shared.RemoteImage

/**
 * Each slot defaults to empty, so only content is required. Clicks are handled only when onClick
 * is given.
 */
@Composable
fun PlannerCard(
    modifier: Modifier = Modifier,
    border: BorderStroke? = null,
    backgroundColor: Color = MaterialTheme.colors.surface,
    hitePainter: Painter? = null,
    hiteTint: Color? = null,
    padding: PaddingValues = PaddingValues(0.dp),
    leftSideImage: @Composable () -> Unit = {},
    rightSideImage: @Composable () -> Unit = {},
    onClick: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    // The height is fixed at 86 dp whatever the content needs. RoundedCornerShape(15) is a
    // percentage, so the corner radius scales with the card's size.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .height(86.dp),
        shape = RoundedCornerShape(15),
        border = border,
        elevation = 0.dp,
    ) {
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.Center,
        ) {
            // matchParentSize takes the outer Box's size without adding to it, so this layer never
            // changes how large the card is.
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .background(
                        color = backgroundColor,
                        shape = RectangleShape,
                    ),
            ) {
                // With SrcIn the image keeps its own alpha but takes hiteTint as its colour. A
                // null tint leaves the image's colours untouched.
                hitePainter?.let {
                    Image(
                        painter = it,
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.CenterEnd)
                            .fillMaxHeight(),
                        contentScale = ContentScale.Crop,
                        colorFilter = hiteTint?.let { tintColor ->
                            ColorFilter.tint(
                                tintColor,
                                BlendMode.SrcIn
                            )
                        },
                    )
                }
            }
            // clickable comes before padding, so the padded border area also responds to taps.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .then(onClick?.let { Modifier.clickable { it() } } ?: Modifier)
                    .padding(padding),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // The left slot is pinned to the top, while the other children stay vertically
                // centred.
                Box(Modifier.align(Alignment.Top)) {
                    leftSideImage()
                }
                // weight(1f) gives the content all leftover width, which pushes rightSideImage to
                // the end.
                Box(Modifier.weight(1f)) {
                    content()
                }
                rightSideImage()
            }
        }
    }
}

@Composable
fun PlannerCardImage(
    modifier: Modifier = Modifier,
    url: SizeableImageUrl,
    placeholder: Painter,
    backgroundColor: Color,
    placeholderTint: Int? = null,
    size: DpSize = DpSize(44.dp, 70.dp),
) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(10),
        color = backgroundColor,
        elevation = 0.dp,
    ) {
        // The same size is passed as the layout modifier and as RemoteImage's size argument,
        // keeping both in step. The default is 44 by 70 dp.
        url.RemoteImage(
            modifier = Modifier.size(size),
            placeholder = placeholder,
            size = size,
            placeholderTint = placeholderTint,
        )
    }
}
