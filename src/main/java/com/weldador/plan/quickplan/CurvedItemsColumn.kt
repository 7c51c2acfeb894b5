/*
 * Lays out a list of CurvedItem as one vertically scrolling stack of coloured sections with curved
 * edges, where neighbouring sections overlap by 80 dp. CurvedItemsColumn chooses the path: nothing
 * for an empty list, a plain scrolling Column for one item without a header, and a LazyColumn
 * otherwise. In the lazy path the first slot is either a sticky collapsing header or the first
 * item, then come the middle items, then the last item. The last item's colour also fills the list
 * background. The header's CollapsibleBarState comes from rememberCollapsibleBarState, which
 * converts dp to pixels and survives recreation through its Saver.
 */
package com.weldador.plan.quickplan

import shapes.bottomCurve
import shapes.bottomCurvePadding
import shapes.topCurve
import shapes.verticalCurvePadding
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.foundation.layout.PaddingValues

@Composable
internal fun CurvedItemsColumn(
    modifier: Modifier = Modifier,
    bottomBarPadding: PaddingValues,
    itemContentPadding: Dp,
    header: CollapsingHeaderItem? = null,
    items: List<CurvedItem>
) {
    // Returning here keeps the later items.first() and items.last() calls from throwing on an
    // empty list.
    if (items.isEmpty()) return
    // A header with a single item still takes the lazy path, where that item is rendered as the
    // last slot below the sticky header.
    if (header == null && items.size == 1) {
        SingleItemColumn(
            modifier = modifier,
            item = items[0],
            bottomBarPadding = bottomBarPadding
        )
    } else {
        MultipleItemsColumn(
            modifier = modifier,
            bottomBarPadding = bottomBarPadding,
            itemContentPadding = itemContentPadding,
            header = header,
            items = items
        )
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun MultipleItemsColumn(
    modifier: Modifier,
    bottomBarPadding: PaddingValues,
    itemContentPadding: Dp,
    header: CollapsingHeaderItem?,
    items: List<CurvedItem>
) {

    // The last item's colour is painted behind the whole list, so space left by the bottom bar
    // content padding shows that colour.
    val lastItem = items.last()
    val lazyListState: LazyListState = rememberLazyListState()
    LazyColumn(
        modifier = modifier
            .fillMaxWidth()
            .background(color = lastItem.backgroundColor, shape = RectangleShape),
        state = lazyListState,
        contentPadding = bottomBarPadding,
        // Negative spacing makes neighbouring items overlap.
        verticalArrangement = Arrangement.spacedBy((-80).dp)
    ) {

        if (header != null) {

            stickyHeader {
                val state = rememberCollapsibleBarState(collapsedHeight = header.collapsedHeight)
                // The offset is copied only while the header's slot is the first visible item.
                // After scrolling past it, the state keeps the last copied value.
                if (lazyListState.firstVisibleItemIndex == 0) {
                    state.scrollOffset = lazyListState.firstVisibleItemScrollOffset
                }

                // translationY moves only the drawn header and does not change layout.
                // onGloballyPositioned writes the measured pixel height back into the state on
                // each placement.
                Box(
                    modifier = Modifier
                        .graphicsLayer { translationY = state.headerTranslation }
                        .bottomCurve()
                        .background(
                            color = header.backgroundColor,
                            shape = RectangleShape
                        )
                        .fillParentMaxWidth()
                        .bottomCurvePadding()
                        .onGloballyPositioned { state.expandedHeight = it.size.height }
                        .padding(bottom = itemContentPadding),
                    contentAlignment = Alignment.TopStart
                ) {
                    header.content(state)
                }
            }
        } else {
            // Without a header, the first item fills the first slot and is left out of the middle
            // range below.
            val firstItem = items.first()
            item {
                Box(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .background(
                            color = firstItem.backgroundColor,
                            shape = RectangleShape
                        )
                        .bottomCurvePadding()
                        .padding(bottom = itemContentPadding),
                    contentAlignment = Alignment.TopStart
                ) {
                    firstItem.content()
                }
            }
        }


        // The end index is exclusive, so the last item is skipped here. With a header and 4 items
        // this is subList(0, 3), giving items 0 to 2. Without a header it is subList(1, 3), giving
        // items 1 and 2. With a header and 1 item, or no header and 2 items, the range is empty.
        items(items.subList(if (header == null) 1 else 0, items.lastIndex)) { item ->

            Box(
                modifier = Modifier
                    .fillParentMaxWidth()
                    .topCurve()
                    .background(
                        color = item.backgroundColor,
                        shape = RectangleShape
                    )
                    .verticalCurvePadding()
                    .padding(vertical = itemContentPadding)
            ) {
                item.content()
            }
        }

        // The extra 40 dp of top padding comes before itemContentPadding, giving the final section
        // a larger top inset than the middle ones.
        item {
            Box(
                modifier = Modifier
                    .fillParentMaxWidth()
                    .topCurve()
                    .background(
                        color = lastItem.backgroundColor,
                        shape = RectangleShape
                    )
                    .padding(top = 40.dp)
                    .padding(top = itemContentPadding)
            ) {
                lastItem.content()
            }
        }
    }
}

@Composable
private fun SingleItemColumn(
    modifier: Modifier,
    item: CurvedItem,
    bottomBarPadding: PaddingValues
) {
    // Padding is applied after verticalScroll, so the bottom bar inset is part of the scrolled
    // content. With one child, the negative spacing has no effect.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color = item.backgroundColor, shape = RectangleShape)
            .verticalScroll(rememberScrollState())
            .padding(bottomBarPadding),
        verticalArrangement = Arrangement.spacedBy((-80).dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth(1f)
                .background(
                    color = item.backgroundColor,
                    shape = RectangleShape
                ),
            contentAlignment = Alignment.TopStart
        ) {
            item.content()
        }

    }
}


/**
 * Heights are rounded to pixels using the current density. rememberSaveable has no keys, so these
 * values are used only when the state is first created. Later changes to collapsedHeight are
 * ignored, and the default expandedHeight is overwritten once the header reports its measured
 * height.
 */
@Composable
fun rememberCollapsibleBarState(
    collapsedHeight: Dp,
    expandedHeight: Dp = 100.dp
): CollapsibleBarState {
    with(LocalDensity.current) {
        val collapsedHeightPx = collapsedHeight.roundToPx()
        val expandedHeightPx = expandedHeight.roundToPx()
        return rememberSaveable(saver = CollapsibleBarState.Saver) {
            CollapsibleBarState(collapsedHeightPx, expandedHeightPx)
        }
    }

}
