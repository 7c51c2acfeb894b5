/*
 * Binds the support activity layout to typed references. inflate turns the layout into a view tree
 * and can attach it to a parent. bind then looks up the error view and the loading animation
 * inside that tree by resource ID. If either lookup fails, binding stops with an exception that
 * names the missing ID, so any instance that does get built holds the root and both child views.
 */
package com.weldador.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.weldador.support.R;
import com.weldador.uicomponents.failure.ErrorView;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class ActivitySupportBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ErrorView error;
    public final LottieAnimationView loading;

    public static ActivitySupportBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // binding.Bindable
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivitySupportBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflates with attach set to false and adds the view by hand only when z is true, so a
        // null parent is fine when z is false.
        View inflate = layoutInflater.inflate(R.layout.activity_support, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    private ActivitySupportBinding(ConstraintLayout constraintLayout, ErrorView errorView, LottieAnimationView lottieAnimationView) {
        this.rootView = constraintLayout;
        this.error = errorView;
        this.loading = lottieAnimationView;
    }

    public static ActivitySupportBinding bind(View view) {
        int i = R.id.error;
        ErrorView errorView = (ErrorView) ChildViewLookup.findChildView(i, view);
        if (errorView != null) {
            i = R.id.loading;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) ChildViewLookup.findChildView(i, view);
            if (lottieAnimationView != null) {
                return new ActivitySupportBinding((ConstraintLayout) view, errorView, lottieAnimationView);
            }
        }
        // i still holds the ID of the lookup that returned null, so the message names that view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
