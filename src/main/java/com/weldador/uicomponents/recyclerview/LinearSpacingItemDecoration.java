/*
 * Adds spacing around list items: each item gets the horizontal margin on both sides and the
 * vertical margin below, and only the first item also gets it above.
 */
package com.weldador.uicomponents.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class LinearSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int horizontalMargin;
    private final int verticalMargin;

    /**
     * Argument order is vertical first, then horizontal.
     */
    public LinearSpacingItemDecoration(int verticalMargin, int horizontalMargin) {
        this.verticalMargin = verticalMargin;
        this.horizontalMargin = horizontalMargin;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // With verticalMargin 8, the first item gets top 8 and bottom 8, and each later item gets
        // bottom 8 only, so every gap, including the outer edges, is 8.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = this.verticalMargin;
        }
        int horizontal = this.horizontalMargin;
        outRect.left = horizontal;
        outRect.right = horizontal;
        outRect.bottom = this.verticalMargin;
    }
}
