/*
 * Typed holder for a FrameLayout-rooted layout with an empty view, an error view, a list, a
 * loading container and a toolbar. bind resolves all five under the given view and passes them,
 * with the view itself, to the private constructor; getRoot returns that view.
 */
package com.weldador.train.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.weldador.train.R;
import com.weldador.uicomponents.failure.ErrorView;
import com.weldador.uicomponents.views.EmptyView;
import com.weldador.uicomponents.views.ToolbarLayout;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class FragmentTabUpcomingBinding implements ViewBinding {
    public final EmptyView emptyContainer;
    public final ErrorView error;
    public final RecyclerView list;
    /**
     * loading is typed as a plain FrameLayout, so only FrameLayout and View methods are reachable
     * through this field.
     */
    public final FrameLayout loading;
    public final ToolbarLayout motionRoot;
    private final FrameLayout rootView;

    /**
     * The root and the loading container share the FrameLayout type: frameLayout is the root and
     * frameLayout2 the loading child, so swapping these arguments would compile but bind the wrong
     * views.
     */
    private FragmentTabUpcomingBinding(FrameLayout frameLayout,
            EmptyView emptyView, ErrorView errorView,
            RecyclerView recyclerView, FrameLayout frameLayout2,
            ToolbarLayout toolbarLayout) {
        this.rootView = frameLayout;
        this.emptyContainer = emptyView;
        this.error = errorView;
        this.list = recyclerView;
        this.loading = frameLayout2;
        this.motionRoot = toolbarLayout;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * The lookup order is empty_container, error, list, loading, motion_root, and each later
     * lookup runs only if every earlier one returned non-null.
     */
    public static FragmentTabUpcomingBinding bind(View view) {
        int i = R.id.empty_container;
        EmptyView emptyView = (EmptyView) ChildViewLookup.findChildViewById(i, view);
        if (emptyView != null) {
            i = R.id.error;
            ErrorView errorView = (ErrorView) ChildViewLookup.findChildViewById(i, view);
            if (errorView != null) {
                i = R.id.list;
                RecyclerView recyclerView = (RecyclerView) ChildViewLookup.findChildViewById(i, view);
                if (recyclerView != null) {
                    i = R.id.loading;
                    FrameLayout frameLayout = (FrameLayout) ChildViewLookup.findChildViewById(i,
                            view);
                    if (frameLayout != null) {
                        i = R.id.motion_root;
                        ToolbarLayout toolbarLayout = (ToolbarLayout) ChildViewLookup
                                .findChildViewById(i, view);
                        if (toolbarLayout != null) {
                            return new FragmentTabUpcomingBinding((FrameLayout) view, emptyView,
                                    errorView, recyclerView, frameLayout, toolbarLayout);
                        }
                    }
                }
            }
        }
        // i is updated before every lookup, so this message names the first ID that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
