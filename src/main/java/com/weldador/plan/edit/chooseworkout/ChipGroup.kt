/*
 * Renders a horizontally scrolling row of pill-shaped chips. ChipGroup lays out the visible items,
 * and Chip draws a single pill whose colours swap when it is selected. No selection state is held
 * here. The caller passes selectedPosition and gets the tapped item and its index through
 * onSelectionChanged. It must then pass the new position back in, or the highlight will not move.
 */
package com.weldador.plan.edit.chooseworkout

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weldador.plan.R
import app.ui.theme.TextStyles
import app.ui.common.DebugUtils

@Composable
fun ChipGroup(
    modifier: Modifier = Modifier,
    items: List<ChipItem>,
    selectedPosition: Int,
    onSelectionChanged: (ChipItem, index: Int) -> Unit,
) {
    // BoxWithConstraints exposes maxWidth, so the row's side content padding can be computed from
    // the width actually available.
    BoxWithConstraints(modifier = modifier) {
        LazyRow(
                modifier = Modifier.selectableGroup(),
                contentPadding = PaddingValues(horizontal = DebugUtils.horizontalPadding(maxWidth))) {
            // The index counts hidden items too, so selectedPosition and the reported index are
            // positions in the full list, not among the visible chips.
            itemsIndexed(items) { index, item ->
                if (item.visible) {
                    Chip(
                            item = item,
                            onSelectionChanged = {
                                onSelectionChanged.invoke(item, index)
                            },
                            isSelected = selectedPosition == index,
                    )
                    // Every visible chip gets this gap after it, including the last one.
                    Spacer(modifier = Modifier.padding(end = 12.dp))
                }
            }
        }
    }
}

@Composable
fun Chip(
    item: ChipItem,
    onSelectionChanged: () -> Unit,
    isSelected: Boolean,
) {
    // A 50 percent corner radius rounds both ends fully, which gives the pill shape.
    Surface(
            shape = RoundedCornerShape(50),
            color = colorResource(if (isSelected) R.color.cobalt500_white0 else R.color.cobalt100_cobalt900),
    ) {
        Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .clickable { onSelectionChanged() }
                    .padding(horizontal = 6.dp, vertical = 8.dp)
        ) {
            // When unselected, the icon and text use the selected background colour; when
            // selected, they use the reversed pair, so they contrast with the surface in both
            // states.
            val color = colorResource(if (isSelected) R.color.white0_cobalt500 else R.color.cobalt500_white0)
            // A null contentDescription marks the icon as decorative; the Text label carries the
            // meaning.
            Image(painter = painterResource(item.image), contentDescription = null, modifier = Modifier.padding(start = 6.dp), colorFilter = ColorFilter.tint(color))
            Text(text = stringResource(item.name), modifier = Modifier.padding(start = 6.dp, end = 12.dp), color = color, style = TextStyles.bodyMedium)
        }
    }
}
