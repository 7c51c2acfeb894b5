/*
 * Helpers that read layout values from a RecyclerView's layout manager: its scroll orientation and
 * its span count.
 */
package com.weldador.uicomponents.recyclerview;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GridSpacingItemDecorationKt {
    static final int getOrientation(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // GridLayoutManager extends LinearLayoutManager, so this branch covers both; any other
        // manager, or null, throws IllegalStateException.
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).getOrientation();
        }
        throw new IllegalStateException(("Expected a LinearLayoutManager or GridLayoutManager, got: " + layoutManager).toString());
    }

    static final int getTotalSpan(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            return ((GridLayoutManager) layoutManager).getSpanCount();
        }
        // Any manager other than a grid, including null, counts as a single span.
        return 1;
    }
}
