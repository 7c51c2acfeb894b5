/*
 * Binds a cycles-list screen layout to typed view references: bind resolves the list and the
 * toolbar layout by ID under the given root, and builds the binding only if both exist.
 */
package com.weldador.train.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.weldador.train.R;
import com.weldador.uicomponents.views.ToolbarLayout;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class YourCyclesFragmentBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final RecyclerView list;
    public final ToolbarLayout motionRoot;

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    private YourCyclesFragmentBinding(FrameLayout rootView, RecyclerView list, ToolbarLayout motionRoot) {
        this.rootView = rootView;
        this.list = list;
        this.motionRoot = motionRoot;
    }

    /**
     * The lookup order is list, then motion_root; i tracks the last ID tried, so the thrown
     * message names the first missing view.
     */
    public static YourCyclesFragmentBinding bind(View rootView) {
        int i = R.id.list;
        RecyclerView list = (RecyclerView) ChildViewLookup.findChildViewById(i, rootView);
        if (list != null) {
            i = R.id.motion_root;
            ToolbarLayout motionRoot = (ToolbarLayout) ChildViewLookup.findChildViewById(i, rootView);
            if (motionRoot != null) {
                // A root that is not a FrameLayout makes this cast throw ClassCastException.
                return new YourCyclesFragmentBinding((FrameLayout) rootView, list, motionRoot);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
