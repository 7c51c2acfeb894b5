/*
 * Draws a screen whose header overlays a lazy grid and shrinks as the grid's first item scrolls
 * up. CollapsibleScaffold turns the grid state into an Int offset with
 * rememberFirstItemScrollOffset and hands it to CollapsingHeader through LocalScrollIntOffset
 * rather than as a parameter. CollapsingHeader measures its header once and reports that height
 * back, so the content can be padded to start below it. It then lays the header out shorter by the
 * offset, capped by maxScrollOffset. It also passes an expanded fraction from 1 down to 0 to its
 * content, which TopBarContent uses to interpolate sizes, padding and fading.
 */
package com.weldador.eat.yourrecipes.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import androidx.compose.ui.unit.sp
import app.ui.common.IconButton
import app.ui.theme.TextStyles
import com.weldador.domain.Style
import com.weldador.eat.R
import kotlin.math.abs

private val expandedImageSize       = 80.dp
/**
 * Fallback header height, used by maxScrollOffset only until the header has been measured.
 */
private val expandedHeight          = 340.dp
/**
 * Height of the navigation row and the smallest height the header collapses to, since the largest
 * offset is the header height minus this.
 */
private val collapsedHeight         = 112.dp
/**
 * Static local whose default state is fixed at 0, so a header outside a provider stays fully
 * expanded; the provided State object itself stays the same while its value changes, so reads of
 * value still track scrolling.
 */
private val LocalScrollIntOffset    = staticCompositionLocalOf<State<Int>> { mutableStateOf(0) }

/**
 * A scaffold with a header and navigation bar that collapse as the lazy grid's content scrolls.
 *
 * The header is drawn above the content and shrinks down to the navigation bar's height.
 */
@Composable
fun CollapsibleScaffold(
    lazyGridState:  LazyGridState,
    modifier:       Modifier      = Modifier,
    onBackClick:    (() -> Unit)? = null,
    onCloseClick:   (() -> Unit)? = null,
    bottomBar:      @Composable() () -> Unit = {},
    content:        @Composable (PaddingValues) -> Unit
) {
    // Header height in pixels as reported by CollapsingHeader, 0 until the first measure.
    val topInset = rememberSaveable { mutableStateOf(0) }
    Scaffold(modifier, bottomBar = bottomBar, backgroundColor = Color.Transparent) { padding ->
        Box {
            Box(Modifier.windowInsetsPadding(WindowInsets.statusBars)) {
                val density         = LocalDensity.current
                val topInsetDp      = with(density){ topInset.value.toDp() }
                // The content starts 12 dp above the header's bottom edge, never negative; for
                // example, 340 px at density 2 is 170 dp, giving 158 dp of top padding.
                val scaffoldPadding = (topInsetDp - 12.dp).coerceAtLeast(0.dp)

                content(PaddingValues(top = scaffoldPadding, bottom = padding.calculateBottomPadding()))
            }

            // The header is composed after the content in the same Box, so it is drawn over the
            // content.
            CompositionLocalProvider(LocalScrollIntOffset provides rememberFirstItemScrollOffset(lazyGridState)) {
                CollapsingHeader(
                    onHeightMeasured    = { topInset.value = it },
                    style               = Style.DARK_INK,
                    onBackClick         = onBackClick,
                    onCloseClick        = onCloseClick,
                    headerContent       = {},
                )
            }
        }
    }
}

/**
 * Collapsible header combining header content + nav bar.
 *
 * @param headerContent composable displayed at the top of the header. Accepts a fraction value (0-1) where 0
 * represents the collapsed state and 1 the fully expanded state.
 */
@Composable
internal fun CollapsingHeader(
    onHeightMeasured:   (Int) -> Unit,
    style:              Style,
    onBackClick:        (() -> Unit)?,
    onCloseClick:       (() -> Unit)? = null,
    headerContent:      @Composable (Float) -> Unit
) {
    // The outer Box stacks the header body and NavigationBar on top of each other below the status
    // bar inset, so it is at least as tall as the navigation row.
    Box (
        Modifier
            .shadow(40.dp)
            .styleBackground(style)
            .windowInsetsPadding(WindowInsets.statusBars)
    ) {
        // Null until the first measure; saved so that the first height survives recreation and is
        // not reported again.
        var headerSize: Int?            by rememberSaveable { mutableStateOf(null) }
        // The offset is made positive and capped, so the layout height, headerSize minus offset,
        // bottoms out at collapsedHeight in pixels.
        val scrollOffset: Int           = abs(LocalScrollIntOffset.current.value).coerceAtMost(maxScrollOffset(headerSize))

        // The padding comes after the layout modifier in the chain, so the 40 dp bottom padding is
        // part of the measured height.
        Box (
            Modifier
                .fillMaxWidth()
                // Reports the first measured height, then shrinks the header by the scroll offset.
                .layout { measurable, constraints ->
                    val placeable   = measurable.measure(constraints)
                    // Only the first measurement is kept and reported, so later changes in the
                    // header's own size do not update headerSize or the content padding.
                    if (headerSize == null) {
                        onHeightMeasured(placeable.height)
                        headerSize  = placeable.height
                    }
                    // For example, a height of 340 px, a collapsed height of 112 px and an offset
                    // of 114 px give a 226 px layout; the placeable keeps its full height at the
                    // top, so the surplus falls outside the layout instead of being scaled.
                    val layoutHeight = (headerSize ?: placeable.height) - scrollOffset
                    layout(placeable.width, layoutHeight) {
                        placeable.place(0, 0)
                    }
                }
                .padding(bottom = 40.dp)
        ) {
            // Expanded fraction: with a maximum of 228 and an offset of 114 it is 0.5; it is 1
            // when unscrolled and 0 at full collapse.
            headerContent((1f - (scrollOffset / maxScrollOffset(headerSize).toFloat())))
        }
        // Drawn after the header body, so it sits on top of the header's upper collapsedHeight
        // band.
        NavigationBar(onBackClick, onCloseClick)
    }
}

/**
 * A fixed-height row with an optional back button at the start and an optional close button pushed
 * to the end by the weighted spacer; a null callback hides its button.
 */
@Composable
private fun NavigationBar(onBackClick: (() -> Unit)?, onCloseClick: (() -> Unit)?) {
    Box (Modifier.background(Color.Transparent)) {
        Row (Modifier
            .height(collapsedHeight)
            .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (onBackClick != null) {
                IconButton(
                    onClick         = onBackClick,
                    modifier        = Modifier.padding(top = 12.dp, start = 12.dp),
                    painter         = painterResource(R.drawable.ic_nav_chevron),
                    contentDescription = stringResource(R.string.generic_back_accessibility_text)
                )
            }
            Spacer(Modifier.weight(1f))
            if (onCloseClick != null) {
                IconButton(
                    modifier    = Modifier
                        .padding(end = 12.dp, top = 12.dp)
                        .size(48.dp),
                    onClick     = onCloseClick
                ) {
                    // Tinted with the same colour resource as TopBarContent's icon and text.
                    Image(
                        painter             = painterResource(R.drawable.ic_nav_close_small),
                        contentDescription  = stringResource(R.string.close),
                        modifier            = Modifier.size(20.dp),
                        contentScale        = ContentScale.FillBounds,
                        colorFilter         = ColorFilter.tint(colorResource(R.color.ink750_white0))
                    )
                }
            }
        }
    }
}

/**
 * Header content driven by the expanded fraction: 1 shows a large icon, the title and the
 * subtitle, while 0 leaves only the title. Each derived value is rebuilt whenever fraction
 * changes.
 */
@Composable
internal fun TopBarContent(
    modifier: Modifier              = Modifier,
    fraction: Float,
    @DrawableRes iconId: Int,
                      titleId: Int,
    @StringRes        subtitleId: Int
) {
    // Top padding runs from 40 dp when expanded to 19 dp when collapsed.
    val yPadding    by remember(fraction) { derivedStateOf { lerp(40.dp, 19.dp, 1 - fraction) } }
    // The icon and subtitle stay invisible up to 0.6 and then fade in linearly: 0.8 gives 0.5 and
    // 1 gives 1.
    val alpha       by remember(fraction) { derivedStateOf { if (fraction > 0.6) (fraction * 2.5f) - 1.5f else 0f } }
    val imageSize   by remember(fraction) { derivedStateOf { lerp(0.dp, expandedImageSize, fraction) } }
    val lineHeight  by remember(fraction) { derivedStateOf { lerp(33.sp, 26.sp, 1 - fraction) } }
    val textStyle   by remember(fraction) { derivedStateOf { if (fraction == 0f) TextStyles.title2 else TextStyles.title1 } }
    // At exactly 0 it uses title2 and 24 sp instead of the lerp's 22 sp. The explicit fontSize,
    // lineHeight and weight override the ones from the style.
    val fontSize    by remember(fraction) { derivedStateOf { if (fraction == 0f) 24.sp else lerp(28.sp, 22.sp, 1 - fraction) } }

    Column (
        modifier
            .fillMaxWidth()
            .padding(top = yPadding, bottom = 12.dp),
        Arrangement.Center,
        Alignment.CenterHorizontally
    ) {
        // The icon grows from 0 to 80 dp and shifts up by as much as 12 dp as the header
        // collapses.
        Icon(
            painter             = painterResource(iconId),
            contentDescription  = null,
            modifier            = Modifier
                .size(imageSize)
                .alpha(alpha)
                .graphicsLayer { translationY = (fraction - 1) * 12.dp.toPx() },
            tint                = colorResource(R.color.ink750_white0)
        )
        Text(
            stringResource(titleId),
            color       = colorResource(R.color.ink750_white0),
            fontSize    = fontSize,
            fontWeight  = FontWeight(500),
            lineHeight  = lineHeight,
            style       = textStyle
        )
        // The subtitle shifts up by as much as 24 dp while fading along with the icon.
        Box (Modifier
            .padding(bottom = 12.dp)
            .graphicsLayer { translationY = (fraction - 1) * 24.dp.toPx() }
            .wrapContentHeight()
            .alpha(alpha)
        ) {
            Text(
                stringResource(subtitleId),
                Modifier
                    .clipToBounds()
                    .padding(top = 12.dp)
                    .padding(horizontal = 24.dp),
                colorResource(R.color.ink750_white0),
                style       = TextStyles.subtitle,
                textAlign   = TextAlign.Center
            )
        }
    }
}

/**
 * How far the header may shrink, in pixels: the measured height, or expandedHeight before
 * measuring, minus collapsedHeight; at density 2 with no measurement this is 680 − 224 = 456.
 */
@Composable
private fun maxScrollOffset(topBarHeight: Int?): Int {
    val density = LocalDensity.current
    val offset by remember(topBarHeight, density) {
        derivedStateOf {
            (topBarHeight ?: with(density) { expandedHeight.roundToPx() }) - with(density) { collapsedHeight.roundToPx() }
        }
    }
    return offset
}

/**
 * Tracks the vertical offset of the grid's first item while it is visible.
 */
@Composable
private fun rememberFirstItemScrollOffset(gridState: LazyGridState): MutableState<Int> {
    // Saved so that the last offset survives recreation.
    val offsetState = rememberSaveable { mutableStateOf(0) }
    // Info for item 0 while it is among the visible items, otherwise null.
    val firstItem by remember(gridState) {
        derivedStateOf { gridState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == 0 } }
    }
    // Written during composition; once item 0 leaves the viewport, the last offset seen stays in
    // place, so the header keeps its last height.
    firstItem?.let { offsetState.value = it.offset.y }
    // The state object, not its value, is returned, so readers of the composition local track
    // changes themselves.
    return offsetState
}
