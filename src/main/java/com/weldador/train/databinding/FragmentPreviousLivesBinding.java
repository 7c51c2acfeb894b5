/*
 * Binds a FrameLayout-rooted layout to its RecyclerView list and ToolbarLayout, both of them
 * required, with no optional child. bind builds the instance, and getRoot returns the same view
 * that bind received.
 */
package com.weldador.train.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.weldador.train.R;
import com.weldador.uicomponents.views.ToolbarLayout;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class FragmentPreviousLivesBinding implements ViewBinding {
    public final RecyclerView list;
    public final ToolbarLayout motionRoot;
    private final FrameLayout rootView;

    private FragmentPreviousLivesBinding(FrameLayout frameLayout,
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
     * list is looked up before motion_root, and i tracks whichever was tried last, so the thrown
     * message names the first missing ID. A root that is not a FrameLayout fails the cast instead.
     */
    public static FragmentPreviousLivesBinding bind(View view) {
        int i = R.id.list;
        RecyclerView recyclerView = (RecyclerView) ChildViewLookup.findChildViewById(i, view);
        if (recyclerView != null) {
            i = R.id.motion_root;
            ToolbarLayout toolbarLayout = (ToolbarLayout) ChildViewLookup.findChildViewById(i, view);
            if (toolbarLayout != null) {
                return new FragmentPreviousLivesBinding((FrameLayout) view, recyclerView,
                        toolbarLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
