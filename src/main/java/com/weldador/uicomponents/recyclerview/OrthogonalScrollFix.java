/*
 * Stops a list from scrolling when a drag begins mostly across the list's scroll axis.
 * onInterceptTouchEvent records the touch-down point and the latest offset from it. On the change
 * from idle to dragging, onScrollStateChanged checks that offset and calls stopScroll. One
 * instance has to be registered as both the touch listener and the scroll listener, because the
 * two paths share these fields.
 */
package com.weldador.uicomponents.recyclerview;

import android.graphics.PointF;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.weldador.domain.KotlinExtKt;

public final class OrthogonalScrollFix extends RecyclerView.OnScrollListener implements RecyclerView.OnItemTouchListener {
    /**
     * Last state passed to onScrollStateChanged; it starts at 0, which is SCROLL_STATE_IDLE.
     */
    private int scrollState;
    private final PointF touchStart = new PointF();
    private final PointF touchDrag = new PointF();

    // True when the drag mostly goes along the axis this list cannot scroll in.
    private final boolean isInOrthogonalDirection(PointF delta, boolean canScrollHorizontally, boolean canScrollVertically) {
        // A list that scrolls both ways, or neither way, never counts a drag as orthogonal.
        if (canScrollHorizontally == canScrollVertically) {
            return false;
        }
        // For a vertical-only list, delta (30, 10) returns true through the first clause, because
        // 30 > 10 on the axis it cannot scroll.
        return !canScrollHorizontally && Math.abs(delta.x) > Math.abs(delta.y)
                || !canScrollVertically && Math.abs(delta.y) > Math.abs(delta.x);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnItemTouchListener
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        int actionMasked = e.getActionMasked();
        // 0 is ACTION_DOWN and 2 is ACTION_MOVE; once the state is 1 (dragging), moves stop
        // updating touchDrag, so the check sees the offset from before the drag began.
        if (actionMasked != 0) {
            if (actionMasked == 2 && this.scrollState != 1) {
                this.touchDrag.set(e.getX() - this.touchStart.x, e.getY() - this.touchStart.y);
            }
        } else {
            this.touchStart.set(e.getX(), e.getY());
        }
        // Returning false never intercepts, so touches still reach the list and its children.
        return false;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnItemTouchListener
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        KotlinExtKt.doNothing("Full explanation above");
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        int previousState = this.scrollState;
        this.scrollState = newState;
        // Only the change from idle to dragging is checked, so settling or a drag that is already
        // running is never stopped.
        if (previousState == 0 && newState == 1) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager != null && isInOrthogonalDirection(this.touchDrag, layoutManager.canScrollHorizontally(), layoutManager.canScrollVertically())) {
                recyclerView.stopScroll();
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnItemTouchListener
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        KotlinExtKt.doNothing("We track in onInterceptTouchEvent, and act in onScrollStateChanged");
    }
}
