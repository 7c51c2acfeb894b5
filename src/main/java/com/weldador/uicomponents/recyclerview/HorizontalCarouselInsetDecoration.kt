/*
 * Adds a horizontal inset before the first item and after the last item of a RecyclerView, and
 * other items keep zero offsets. The inset supplier runs once, on first use, and its value is
 * reused.
 */
package com.weldador.uicomponents.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HorizontalCarouselInsetDecoration(
    private val horizontalInsetPx: () -> Int
) : RecyclerView.ItemDecoration() {

    val cachedHorizontalInsetPx: Int by lazy { horizontalInsetPx() }

    private fun isFirstItem(position: Int): Boolean = position == 0

    private fun isLastItem(position: Int, itemCount: Int): Boolean = position == itemCount - 1

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // With no adapter, itemCount 0 means the last-item test never matches.
        val itemCount = parent.adapter?.itemCount ?: 0
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        if (isFirstItem(position)) outRect.left += cachedHorizontalInsetPx
        // A single-item list gets the inset on both sides.
        if (isLastItem(position, itemCount)) outRect.right += cachedHorizontalInsetPx
    }
}
