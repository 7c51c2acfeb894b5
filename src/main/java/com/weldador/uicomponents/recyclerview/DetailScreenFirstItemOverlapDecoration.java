/*
 * Gives the adapter item at position 1 a negative top offset taken from a dimension resource, so
 * it is drawn over part of the item above.
 */
package com.weldador.uicomponents.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.weldador.uicomponents.R;

public final class DetailScreenFirstItemOverlapDecoration extends RecyclerView.ItemDecoration {
    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The item after the header is pulled up to overlap it.
        if (parent.getChildAdapterPosition(view) == 1) {
            // A dimension of 24px gives top = -24, moving the item up by 24px; every other
            // position, including NO_POSITION, keeps a zero offset.
            outRect.top = -view.getContext().getResources().getDimensionPixelSize(R.dimen.detail_screen_header_overlap);
        }
    }
}
