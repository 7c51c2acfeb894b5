/*
 * Attaches OrthogonalScrollFix to a RecyclerView, either directly or through a ViewPager2's child
 * list.
 */
package com.weldador.uicomponents.recyclerview;

import timber.log.Timber;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;


public abstract class OrthogonalScrollFixKt {
    public static final void fixOrthogonalScroll(RecyclerView recyclerView) {
        // A single instance serves both registrations because its touch tracking and scroll
        // handling share state.
        OrthogonalScrollFix orthogonalScrollFix = new OrthogonalScrollFix();
        recyclerView.addOnItemTouchListener(orthogonalScrollFix);
        recyclerView.addOnScrollListener(orthogonalScrollFix);
    }

    public static final void fixOrthogonalScroll(ViewPager2 viewPager2) {
        // The pager's first child is its internal RecyclerView.
        try {
            View childAt = viewPager2.getChildAt(0);
            if (childAt == null) {
                throw new IndexOutOfBoundsException("Index: 0, Size: " + viewPager2.getChildCount());
            }
            // A child that is not a RecyclerView throws ClassCastException; this error and a
            // missing child are both caught, logged through Timber and not rethrown.
            fixOrthogonalScroll((RecyclerView) childAt);
        } catch (Throwable th) {
            Timber.Forest.e(th);
        }
    }
}
