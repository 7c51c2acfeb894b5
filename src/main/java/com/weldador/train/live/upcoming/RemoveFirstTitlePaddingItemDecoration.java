/*
 * Item decoration that shrinks the top offset of the adapter's first row by a dimension resource,
 * pulling that row upward; every other row keeps the superclass offsets.
 */
package com.weldador.train.live.upcoming;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ItemDecoration;
import androidx.recyclerview.widget.RecyclerView.State;

import com.weldador.train.R;

public final class RemoveFirstTitlePaddingItemDecoration extends ItemDecoration {
    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, State state) {
        super.getItemOffsets(rect, view, recyclerView, state);
        // The first item's title loses its extra top padding
        if (recyclerView.getChildAdapterPosition(view) == 0) {
            // The superclass leaves the rect at zero, so for position 0 the top becomes negative
            // and the row overlaps the space above it by that many pixels.
            rect.top -= view.getResources().getDimensionPixelSize(R.dimen.live_title_extra_padding);
        }
    }
}
