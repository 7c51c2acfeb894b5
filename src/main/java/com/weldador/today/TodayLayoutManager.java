/*
 * Lays out the Today list linearly and, when no scroll target is pending, asks RecyclerView to lay
 * out extra off-screen content on both sides, sized from the item corner radius.
 */
package com.weldador.today;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.common.ComposeHelpers2;

public final class TodayLayoutManager extends LinearLayoutManager {
    private final int cornerRadius;

    public TodayLayoutManager(Context context) {
        super(context);
        ComposeHelpers2.checkParameterNotNull(context, "context");
        // Resolved to pixels once for this context; since the field is final, later resource
        // changes do not alter it.
        this.cornerRadius = context.getResources().getDimensionPixelSize(R.dimen.today_item_corner_radius);
    }

    @Override // androidx.recyclerview.widget.LinearLayoutManager
    public void calculateExtraLayoutSpace(RecyclerView.State state, int[] extraLayoutSpace) {
        ComposeHelpers2.checkParameterNotNull(state, "state");
        ComposeHelpers2.checkParameterNotNull(extraLayoutSpace, "extraLayoutSpace");
        // Unless the target scroll position is -1 (none), the default extra-space calculation applies.
        if (state.getTargetScrollPosition() != -1) {
            super.calculateExtraLayoutSpace(state, extraLayoutSpace);
            return;
        }
        // Four corner radii per side, for example a 12 px radius gives 48 px of extra space at
        // both the start (index 0) and the end (index 1).
        int space = this.cornerRadius * 4;
        extraLayoutSpace[1] = space;
        extraLayoutSpace[0] = space;
    }
}
