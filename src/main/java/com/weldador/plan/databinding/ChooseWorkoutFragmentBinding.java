/*
 * Holds typed references to the four required child views of the choose-workout layout, resolved
 * once by bind from an already inflated root. bind looks up each child by id in a fixed order and
 * builds the binding only when all four are found. Otherwise it throws, naming the first missing
 * id. getRoot returns the same view that was passed to bind.
 */
package com.weldador.plan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.weldador.plan.R;
import com.weldador.uicomponents.views.BusyLayout;
import com.weldador.uicomponents.views.ToolbarLayout;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class ChooseWorkoutFragmentBinding implements ViewBinding {

    @NonNull
    public final RecyclerView content;

    @NonNull
    public final BusyLayout filter;

    @NonNull
    public final MaterialButton filterButton;

    @NonNull
    public final ToolbarLayout motionRoot;

    @NonNull
    private final ConstraintLayout rootView;

    private ChooseWorkoutFragmentBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull RecyclerView content,
        @NonNull BusyLayout filter,
        @NonNull MaterialButton filterButton,
        @NonNull ToolbarLayout motionRoot
    ) {
        this.rootView = rootView;
        this.content = content;
        this.filter = filter;
        this.filterButton = filterButton;
        this.motionRoot = motionRoot;
    }

    @NonNull
    public static ChooseWorkoutFragmentBinding bind(@NonNull View view) {
        // id is reassigned before each lookup so that, on failure, it still holds the id that was
        // not found when the exception message is built.
        int id = R.id.content;
        final RecyclerView content = (RecyclerView) ChildViewLookup.findChildViewById(id, view);
        if (content != null) {
            id = R.id.filter;
            final BusyLayout filter = (BusyLayout) ChildViewLookup.findChildViewById(id, view);
            if (filter != null) {
                id = R.id.filterButton;
                final MaterialButton filterButton = (MaterialButton) ChildViewLookup.findChildViewById(id, view);
                if (filterButton != null) {
                    id = R.id.motion_root;
                    final ToolbarLayout motionRoot = (ToolbarLayout) ChildViewLookup.findChildViewById(id, view);
                    if (motionRoot != null) {
                        // The root is cast to ConstraintLayout, so binding any other view type
                        // fails with ClassCastException even when all four children exist.
                        return new ChooseWorkoutFragmentBinding((ConstraintLayout)view, content, filter, filterButton, motionRoot);
                    }
                }
            }
        }
        // Reached only when a lookup returns null; children after the missing one are never looked
        // up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
