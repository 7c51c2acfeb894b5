/*
 * Draws a pill-shaped tab bar whose highlight slides and resizes onto the selected tab. Tabs lays
 * out the labels in a row and records each label's measured size after layout. Once every tab has
 * a size, AnimatedSelectedTabIndicator draws a box behind the row, placed by animatedOffset and
 * sized to the selected tab. The caller owns the selection: clicks are only reported through
 * onTabClicked, and the highlight moves only when a new selectedTabIndex is passed back in.
 */
package com.weldador.recipe.detail.ui

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateIntOffsetAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.weldador.recipe.R
import app.ui.theme.TextStyles
import androidx.compose.material.Text

/**
 * Expects selectedTabIndex to be a valid index into tabSizes. Tabs meets this by composing the
 * indicator only after every tab has been measured.
 */
@Composable
private fun AnimatedSelectedTabIndicator(
    selectedTabIndex: Int,
    tabSizes: List<IntSize>,
    background: Color
) {
    val animatedOffset = animatedOffset(
        selectedTabIndex = selectedTabIndex,
        tabSizes = tabSizes
    )

    val density = LocalDensity.current
    // Only the width animates toward the selected tab's width; the height below follows the
    // selected tab at once.
    val indicatorWidth by animateDpAsState(
        targetValue = with(density) { tabSizes[selectedTabIndex].width.toDp() },
        label = "tab-indicator-width"
    )
    // Pixel sizes are converted to dp with the current density, so the box covers the same area as
    // the measured tab.
    val indicatorSize = DpSize(
        indicatorWidth,
        with(density) { tabSizes[selectedTabIndex].height.toDp() }
    )

    Box(modifier = Modifier
        .offset { animatedOffset }
        .background(color = background, shape = CircleShape)
        .size(indicatorSize)
    )
}

@Composable
fun Tabs(
    modifier: Modifier = Modifier,
    tabs: List<String>,
    selectedTabIndex: Int,
    onTabClicked: (index: Int) -> Unit,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(color = colorResource(id = R.color.ink200_ink950), shape = CircleShape)
            .padding(2.dp)
    ) {
        // Holds the measured tab sizes in pixels, in the order the tabs report them. It starts
        // empty, so the first frame draws no indicator.
        var childSizes by remember { mutableStateOf(listOf<IntSize>()) }

        // The indicator is drawn only once every tab has reported a size, so indexing tabSizes by
        // selectedTabIndex is in range whenever selectedTabIndex is below tabs.size.
        // Indicator and tabs share one centred box, so the indicator's offset starts at the first tab.
        Box(modifier = Modifier.align(Alignment.Center)) {
        if (childSizes.size == tabs.size) {
            // Composed before the Row, so the indicator is drawn behind the labels.
            AnimatedSelectedTabIndicator(
                selectedTabIndex = selectedTabIndex,
                tabSizes = childSizes,
                background = colorResource(id = R.color.white0_ink525)
            )
        }

        Row(
            modifier = Modifier.align(Alignment.Center),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Tapping the already selected tab does nothing. With indication set to null there is
            // no ripple, and Role.Tab marks each label as a tab for accessibility.
            tabs.forEachIndexed { index, tab ->
                Text(
                    text = tab,
                    modifier = Modifier
                        .onGloballyPositioned { coordinates ->
                            if (childSizes.getOrNull(index) == null) {
                                // A size is appended only the first time a tab's slot is empty, so
                                // later layout passes do not grow the list. The size is read
                                // before the padding modifier, so it includes the 20 dp horizontal
                                // and 5 dp vertical padding.
                                childSizes = childSizes + coordinates.size
                            }
                        }
                        .clip(CircleShape)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            role = Role.Tab
                        ) { if (index != selectedTabIndex) onTabClicked(index) }
                        .padding(horizontal = 20.dp, vertical = 5.dp),
                    color = colorResource(id = R.color.ink750_white0),
                    style = TextStyles.bodyMedium
                )
            }
        }
        }
    }
}

/**
 * Returns a pixel offset for Modifier.offset. For example, widths of 120, 90 and 150 px with index
 * 2 give IntOffset(210, 0), and index 0 gives IntOffset(0, 0).
 */
@Composable
private fun animatedOffset(
    selectedTabIndex: Int,
    tabSizes: List<IntSize>
): IntOffset {
    // Horizontal start of the selected tab: total width of all tabs before it
    var offset = remember(selectedTabIndex, tabSizes) {
        IntOffset(tabSizes.take(selectedTabIndex).sumOf { it.width }, 0)
    }
    // Previews show the indicator in place without animating
    if (!LocalInspectionMode.current) {
        // Each new target starts from the current animated value, so switching tabs quickly
        // redirects the slide rather than restarting it.
        offset = animateIntOffsetAsState(
            targetValue = offset,
            label = "tab-indicator-offset"
        ).value
    }
    return offset
}
