/*
 * Binds a FrameLayout root to its two required children, an ErrorView and a Lottie animation view.
 * The static bind method looks up error, then loading, and throws a NullPointerException naming
 * the first ID whose lookup returned null.
 */
package com.weldador.checkin.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.weldador.checkin.R;
import com.weldador.uicomponents.failure.ErrorView;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class FragmentSavePhotosBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ErrorView error;

    @NonNull
    public final LottieAnimationView loading;

    private FragmentSavePhotosBinding(
            @NonNull FrameLayout rootView,
            @NonNull ErrorView error,
            @NonNull LottieAnimationView loading
    ) {
        this.rootView = rootView;
        this.error = error;
        this.loading = loading;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Expects an inflated view whose own type is FrameLayout. The cast runs only after both
     * lookups pass.
     */
    @NonNull
    public static FragmentSavePhotosBinding bind(@NonNull View rootView) {
        int id;

        // A break leaves id set to the failed lookup and skips straight to the throw. For example,
        // id is R.id.loading when only the animation view is missing.
        missingId: {
            id = R.id.error;
            ErrorView error = ChildViewLookup.findChildViewById(id, rootView);
            if (error == null) {
                break missingId;
            }

            id = R.id.loading;
            LottieAnimationView loading = ChildViewLookup.findChildViewById(id, rootView);
            if (loading == null) {
                break missingId;
            }

            return new FragmentSavePhotosBinding((FrameLayout) rootView, error, loading);
        }

        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id))
        );
    }
}
