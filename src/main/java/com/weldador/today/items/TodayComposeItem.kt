/*
 * Hosts Compose content inside a bindable list item that uses a view binding. Subclasses provide
 * content, and bind places it in the binding's compose view inside a root box with the item's
 * background colour. A top padding value reported by the root view is applied as padding in dp.
 * Item keys are prefixed with this class's simple name and then the given id.
 */
package com.weldador.today.items

import androidx.annotation.ColorRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import com.weldador.today.R
import com.weldador.today.databinding.ItemTodayComposeBinding
import com.weldador.uicomponents.utils.DefaultBindableItem
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.graphics.graphicsLayer

/**
 * This container item is responsible to display the compose item.
 *
 * @param backgroundColor background colour of the compose item
 * @param uniqueId unique id of the list item, prefixed with the class name to form its key
 */
abstract class TodayComposeItem(
    @ColorRes val backgroundColor: Int,
    uniqueId: String
) : DefaultBindableItem<ItemTodayComposeBinding>(
    R.layout.item_today_compose,
    ItemTodayComposeBinding::bind,
    "${TodayComposeItem::class.simpleName}-$uniqueId"
) {

    /**
     * An Int id is converted to a string, so it produces the same key as the equivalent string id.
     */
    constructor(
        @ColorRes backgroundColor: Int,
        uniqueId: Int
    ) : this(backgroundColor, uniqueId.toString())

    /**
     * bind is final, so subclasses can change only what is shown through content, not how it is
     * hosted. Each bind calls setContent again on the compose view.
     */
    final override fun bind(binding: ItemTodayComposeBinding, position: Int) {
        binding.composeView.setContent {
            // The padding starts at 0, so no top padding is applied until the observer reports a
            // value.
            val topPadding = remember {
                mutableStateOf(0)
            }
            // The observer is replaced on each setContent. It stores a pixel value, which is
            // converted to dp with the current density below; for example, 48px at density 2
            // becomes 24dp.
            binding.root.topPaddingObserver = {
                topPadding.value = it
            }
            TodayComposeItemRoot(
                modifier = Modifier
                    .background(
                        color = colorResource(backgroundColor),
                        RectangleShape
                    )
                    .padding(
                        top = with(LocalDensity.current) { topPadding.value.toDp() }
                    ),
                content = content
            )
        }
    }

    abstract val content: @Composable () -> Unit
}

/**
 * The caller's modifier is applied after clipping and sizing, so the background and padding set in
 * bind sit inside the clipped, full-size box.
 */
@Composable
fun TodayComposeItemRoot(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    MaterialTheme {
        Box(
            modifier = Modifier
                .graphicsLayer { clip = true }
                .wrapContentSize()
                .fillMaxSize()
                .then(modifier)
        ) {
            content()
        }
    }
}
