/*
 * Typed access to a ConstraintLayout-rooted layout with six required children: a RecyclerView for
 * the content, an EmptyView, an ErrorView, a NestedScrollView error container, a MaterialButton
 * filter button and a Lottie loading animation. Instances come only from bind, which resolves
 * every child below the given view before calling the private constructor. Callers then use the
 * public fields and getRoot, which returns the bound view.
 */
package com.weldador.train.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.weldador.train.R;
import com.weldador.uicomponents.failure.ErrorView;
import com.weldador.uicomponents.views.EmptyView;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class FragmentAllWorkoutsBinding implements ViewBinding {
    public final RecyclerView allWorkoutsContent;
    public final EmptyView emptyContainer;
    public final ErrorView error;
    public final NestedScrollView errorContainer;
    public final MaterialButton filterButton;
    public final LottieAnimationView loading;
    private final ConstraintLayout rootView;

    private FragmentAllWorkoutsBinding(ConstraintLayout constraintLayout,
            RecyclerView recyclerView, EmptyView emptyView,
            ErrorView errorView, NestedScrollView nestedScrollView,
            MaterialButton materialButton,
            LottieAnimationView lottieAnimationView) {
        this.rootView = constraintLayout;
        this.allWorkoutsContent = recyclerView;
        this.emptyContainer = emptyView;
        this.error = errorView;
        this.errorContainer = nestedScrollView;
        this.filterButton = materialButton;
        this.loading = lottieAnimationView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Searches six IDs in this order: all_workouts_content, empty_container, error,
     * error_container, filter_button, loading. The chain stops at the first null, so nothing after
     * a missing view is looked up.
     */
    public static FragmentAllWorkoutsBinding bind(View view) {
        int i = R.id.all_workouts_content;
        RecyclerView recyclerView = (RecyclerView) ChildViewLookup.findChildViewById(i, view);
        if (recyclerView != null) {
            i = R.id.empty_container;
            EmptyView emptyView = (EmptyView) ChildViewLookup.findChildViewById(i, view);
            if (emptyView != null) {
                i = R.id.error;
                ErrorView errorView = (ErrorView) ChildViewLookup.findChildViewById(i, view);
                if (errorView != null) {
                    // error and error_container are separate IDs resolved into separate fields,
                    // and both must exist for binding to succeed.
                    i = R.id.error_container;
                    NestedScrollView nestedScrollView = (NestedScrollView) ChildViewLookup
                            .findChildViewById(i, view);
                    if (nestedScrollView != null) {
                        i = R.id.filter_button;
                        MaterialButton materialButton = (MaterialButton) ChildViewLookup
                                .findChildViewById(i, view);
                        if (materialButton != null) {
                            i = R.id.loading;
                            LottieAnimationView lottieAnimationView = (LottieAnimationView) ChildViewLookup
                                    .findChildViewById(i, view);
                            if (lottieAnimationView != null) {
                                // Only reached when all six lookups are non-null. The view passed
                                // in becomes the root and must be a ConstraintLayout, otherwise
                                // the cast throws ClassCastException.
                                return new FragmentAllWorkoutsBinding((ConstraintLayout) view,
                                        recyclerView, emptyView, errorView, nestedScrollView,
                                        materialButton, lottieAnimationView);
                            }
                        }
                    }
                }
            }
        }
        // i holds the last ID tried, so a layout without filter_button, for example, produces a
        // NullPointerException whose message is the full resource name of R.id.filter_button.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
