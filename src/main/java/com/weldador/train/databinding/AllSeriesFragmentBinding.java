/*
 * Typed holder for a layout whose FrameLayout root contains a required RecyclerView and a required
 * ToolbarLayout, with no optional children. bind looks both up under the given view, and getRoot
 * returns that same view.
 */
package com.weldador.train.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.weldador.train.R;
import com.weldador.uicomponents.views.ToolbarLayout;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class AllSeriesFragmentBinding implements ViewBinding {
    public final RecyclerView list;
    public final ToolbarLayout motionRoot;
    private final FrameLayout rootView;

    private AllSeriesFragmentBinding(FrameLayout frameLayout,
            RecyclerView recyclerView, ToolbarLayout toolbarLayout) {
        this.rootView = frameLayout;
        this.list = recyclerView;
        this.motionRoot = toolbarLayout;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Looks up list first, then motion_root, and i always holds the ID of the lookup just made, so
     * when one returns null the exception names that missing resource. The view itself must be a
     * FrameLayout, or the cast fails with ClassCastException.
     */
    public static AllSeriesFragmentBinding bind(View view) {
        int i = R.id.list;
        RecyclerView recyclerView = (RecyclerView) ChildViewLookup.findChildViewById(i, view);
        if (recyclerView != null) {
            i = R.id.motion_root;
            ToolbarLayout toolbarLayout = (ToolbarLayout) ChildViewLookup.findChildViewById(i, view);
            if (toolbarLayout != null) {
                return new AllSeriesFragmentBinding((FrameLayout) view, recyclerView, toolbarLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
