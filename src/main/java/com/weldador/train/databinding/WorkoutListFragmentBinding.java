/*
 * Holds typed references to the views of a workout-list screen layout, resolved once from an
 * already inflated root view. bind looks up each required child by resource ID in a fixed order
 * (filter, filterButton, list, motion_root) and stops at the first one missing. Only when all four
 * are found does it build the binding. Callers then read the public final fields directly.
 */
package com.weldador.train.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.weldador.train.R;
import com.weldador.uicomponents.views.BusyLayout;
import com.weldador.uicomponents.views.ToolbarLayout;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class WorkoutListFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final BusyLayout filter;
    public final MaterialButton filterButton;
    public final RecyclerView list;
    public final ToolbarLayout motionRoot;

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private WorkoutListFragmentBinding(ConstraintLayout rootView, BusyLayout filter, MaterialButton filterButton, RecyclerView list, ToolbarLayout motionRoot) {
        this.rootView = rootView;
        this.filter = filter;
        this.filterButton = filterButton;
        this.list = list;
        this.motionRoot = motionRoot;
    }

    /**
     * i always holds the ID being looked up, so after a failed lookup it still names that view;
     * for example, if filter is found but filterButton is not, the exception names the
     * filterButton ID.
     */
    public static WorkoutListFragmentBinding bind(View rootView) {
        int i = R.id.filter;
        BusyLayout filter = (BusyLayout) ChildViewLookup.findChildViewById(i, rootView);
        if (filter != null) {
            i = R.id.filterButton;
            MaterialButton filterButton = (MaterialButton) ChildViewLookup.findChildViewById(i, rootView);
            if (filterButton != null) {
                i = R.id.list;
                RecyclerView list = (RecyclerView) ChildViewLookup.findChildViewById(i, rootView);
                if (list != null) {
                    i = R.id.motion_root;
                    ToolbarLayout motionRoot = (ToolbarLayout) ChildViewLookup.findChildViewById(i, rootView);
                    if (motionRoot != null) {
                        // The root itself must be a ConstraintLayout, or this cast throws
                        // ClassCastException even though every child was found.
                        return new WorkoutListFragmentBinding((ConstraintLayout) rootView, filter, filterButton, list, motionRoot);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message turns the numeric ID into its
        // resource name through the root's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
