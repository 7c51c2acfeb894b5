/*
 * Binds a ConstraintLayout-rooted layout to five typed child views: an empty state, an error view,
 * a list, a Lottie loading animation and a toolbar. Callers get an instance only through bind,
 * which finds each child under the inflated view, and then read the public fields directly.
 * getRoot hands back the view that was passed in.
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

public final class CyclesFragmentBinding implements ViewBinding {
    public final EmptyView emptyContainer;
    public final ErrorView error;
    public final RecyclerView list;
    public final LottieAnimationView loading;
    public final ToolbarLayout motionRoot;
    private final ConstraintLayout rootView;

    private CyclesFragmentBinding(ConstraintLayout constraintLayout,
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
     * Each lookup is nested inside the previous null check, so a later ID is searched only once
     * every earlier one has been found. The order is empty_container, error, list, loading,
     * motion_root.
     */
    public static CyclesFragmentBinding bind(View view) {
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
                            // All five children were found here; the cast requires the passed view
                            // to be a ConstraintLayout.
                            return new CyclesFragmentBinding((ConstraintLayout) view, emptyView,
                                    errorView, recyclerView, lottieAnimationView, toolbarLayout);
                        }
                    }
                }
            }
        }
        // Every null branch falls through to this line. Because i was set just before the failed
        // lookup, a missing loading view, for example, yields a message naming R.id.loading.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
