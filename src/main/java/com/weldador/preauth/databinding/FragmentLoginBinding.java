/*
 * Binds the login screen layout, which has two required children: a full-screen error view and a
 * Lottie progress animation. bind finds both by ID under the given view, which must be a
 * ConstraintLayout. It returns a binding only when both are present. The private constructor
 * leaves bind as the only way to build one.
 */
package com.weldador.preauth.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.weldador.preauth.R;
import com.weldador.uicomponents.failure.ErrorView;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class FragmentLoginBinding implements ViewBinding {
    public final ErrorView loginFullScreenError;
    public final LottieAnimationView loginProgressBar;
    private final ConstraintLayout rootView;

    @Override // bindings.Bindable
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private FragmentLoginBinding(ConstraintLayout rootView, ErrorView loginFullScreenError, LottieAnimationView loginProgressBar) {
        this.rootView = rootView;
        this.loginFullScreenError = loginFullScreenError;
        this.loginProgressBar = loginProgressBar;
    }

    /**
     * The error view is looked up first. If it is missing, the progress bar is never looked up,
     * and the message names login_full_screen_error.
     */
    public static FragmentLoginBinding bind(View view) {
        int i = R.id.login_full_screen_error;
        ErrorView loginFullScreenError = (ErrorView) ChildViewLookup.findChildViewById(i, view);
        if (loginFullScreenError != null) {
            i = R.id.login_progress_bar;
            LottieAnimationView loginProgressBar = (LottieAnimationView) ChildViewLookup.findChildViewById(i, view);
            if (loginProgressBar != null) {
                return new FragmentLoginBinding((ConstraintLayout) view, loginFullScreenError, loginProgressBar);
            }
        }
        // i holds the ID of whichever lookup failed: login_full_screen_error if the first did,
        // login_progress_bar if only the second did.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
