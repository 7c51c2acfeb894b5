/*
 * Draws a RecyclerView's children in reverse order, so earlier children are drawn on top; with 3
 * children, index 0 returns 2.
 */
package com.weldador.uicomponents.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

public final class ReverseDrawingOrderCallback implements RecyclerView.ChildDrawingOrderCallback {
    @Override // androidx.recyclerview.widget.RecyclerView.ChildDrawingOrderCallback
    public int onGetChildDrawingOrder(int childCount, int index) {
        return (childCount - index) - 1;
    }
}
