/*
 * Binds a ConstraintLayout-rooted layout to four required children: an ErrorView, a
 * NestedScrollView error container, a RecyclerView list and a Lottie loading view. bind is the
 * only factory: it finds each child under the supplied view, then passes them and the view as root
 * to the private constructor. getRoot returns that view.
 */
package com.weldador.train.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.weldador.train.R;
import com.weldador.uicomponents.failure.ErrorView;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class FragmentTrainCycleBinding implements ViewBinding {
    public final ErrorView error;
    public final NestedScrollView errorContainer;
    public final RecyclerView list;
    public final LottieAnimationView loading;
    private final ConstraintLayout rootView;

    private FragmentTrainCycleBinding(ConstraintLayout constraintLayout,
            ErrorView errorView, NestedScrollView nestedScrollView,
            RecyclerView recyclerView, LottieAnimationView lottieAnimationView) {
        this.rootView = constraintLayout;
        this.error = errorView;
        this.errorContainer = nestedScrollView;
        this.list = recyclerView;
        this.loading = lottieAnimationView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The lookup order is error, error_container, list, loading. The nested null checks stop at
     * the first missing child and leave i set to its ID.
     */
    public static FragmentTrainCycleBinding bind(View view) {
        int i = R.id.error;
        ErrorView errorView = (ErrorView) ChildViewLookup.findChildViewById(i, view);
        if (errorView != null) {
            i = R.id.error_container;
            NestedScrollView nestedScrollView = (NestedScrollView) ChildViewLookup
                    .findChildViewById(i, view);
            if (nestedScrollView != null) {
                i = R.id.list;
                RecyclerView recyclerView = (RecyclerView) ChildViewLookup.findChildViewById(i, view);
                if (recyclerView != null) {
                    i = R.id.loading;
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ChildViewLookup
                            .findChildViewById(i, view);
                    if (lottieAnimationView != null) {
                        // Reached only if all four children were found; a root that is not a
                        // ConstraintLayout throws ClassCastException on this cast.
                        return new FragmentTrainCycleBinding((ConstraintLayout) view, errorView,
                                nestedScrollView, recyclerView, lottieAnimationView);
                    }
                }
            }
        }
        // For example, without a list view i equals R.id.list, and the message carries that
        // resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
