/*
 * Typed holder over a ConstraintLayout-rooted layout with an EmptyView, ErrorView, RecyclerView,
 * LottieAnimationView and ToolbarLayout, exposed as public final fields. The static bind is the
 * only way to build one: it resolves each child under the given view and hands all five, plus the
 * view as root, to the private constructor. getRoot returns that view, as ViewBinding requires.
 */
package com.weldador.train.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.weldador.train.R;
import com.weldador.uicomponents.failure.ErrorView;
import com.weldador.uicomponents.views.EmptyView;
import com.weldador.uicomponents.views.ToolbarLayout;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class CycleWorkoutsFragmentBinding implements ViewBinding {
    public final EmptyView emptyContainer;
    public final ErrorView error;
    public final RecyclerView list;
    public final LottieAnimationView loading;
    public final ToolbarLayout motionRoot;
    private final ConstraintLayout rootView;

    private CycleWorkoutsFragmentBinding(ConstraintLayout constraintLayout,
            EmptyView emptyView, ErrorView errorView,
            RecyclerView recyclerView, LottieAnimationView lottieAnimationView,
            ToolbarLayout toolbarLayout) {
        this.rootView = constraintLayout;
        this.emptyContainer = emptyView;
        this.error = errorView;
        this.list = recyclerView;
        this.loading = lottieAnimationView;
        this.motionRoot = toolbarLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Resolves IDs in a fixed order (empty_container, error, list, loading, motion_root) and stops
     * at the first null. Because i is reassigned before each lookup, it names the view that was
     * missing.
     */
    public static CycleWorkoutsFragmentBinding bind(View view) {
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
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ChildViewLookup
                            .findChildViewById(i, view);
                    if (lottieAnimationView != null) {
                        i = R.id.motion_root;
                        ToolbarLayout toolbarLayout = (ToolbarLayout) ChildViewLookup
                                .findChildViewById(i, view);
                        if (toolbarLayout != null) {
                            // Reached only when all five lookups succeed; the root view must be a
                            // ConstraintLayout or this cast throws ClassCastException.
                            return new CycleWorkoutsFragmentBinding((ConstraintLayout) view,
                                    emptyView, errorView, recyclerView, lottieAnimationView,
                                    toolbarLayout);
                        }
                    }
                }
            }
        }
        // For example, if error is missing, i still holds R.id.error and the message ends with
        // that resource's full name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
