/*
 * Binds the views of an Eat screen layout to typed fields by looking up each one by id under a
 * root view, and fails fast when any is absent. The static bind method is the only way to build an
 * instance. It checks content, eat, error, loading and motion_root in that order, and returns a
 * binding whose getRoot gives the root cast to FrameLayout.
 */
package com.weldador.eat.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;

import com.airbnb.lottie.LottieAnimationView;
import com.weldador.eat.R;
import com.weldador.uicomponents.failure.ErrorView;
import com.weldador.uicomponents.views.ToolbarLayout;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class FragmentEatBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final FrameLayout content;
    public final FragmentContainerView eat;
    public final ErrorView error;
    public final LottieAnimationView loading;
    public final ToolbarLayout motionRoot;

    private FragmentEatBinding(FrameLayout rootView, FrameLayout content, FragmentContainerView eat, ErrorView error, LottieAnimationView loading, ToolbarLayout motionRoot) {
        this.rootView = rootView;
        this.content = content;
        this.eat = eat;
        this.error = error;
        this.loading = loading;
        this.motionRoot = motionRoot;
    }

    /**
     * view always holds the id being looked up. When a lookup returns null, the nested ifs fall
     * through and the message names that first missing id. A child of another type, or a root that
     * is not a FrameLayout, throws ClassCastException instead.
     */
    public static FragmentEatBinding bind(View rootView) {
        int view = R.id.content;
        FrameLayout content = (FrameLayout) ChildViewLookup.findView(view, rootView);
        if (content != null) {
            view = R.id.eat;
            FragmentContainerView eat = (FragmentContainerView) ChildViewLookup.findView(view, rootView);
            if (eat != null) {
                view = R.id.error;
                ErrorView error = (ErrorView) ChildViewLookup.findView(view, rootView);
                if (error != null) {
                    view = R.id.loading;
                    LottieAnimationView loading = (LottieAnimationView) ChildViewLookup.findView(view, rootView);
                    if (loading != null) {
                        view = R.id.motion_root;
                        ToolbarLayout motionRoot = (ToolbarLayout) ChildViewLookup.findView(view, rootView);
                        if (motionRoot != null) {
                            return new FragmentEatBinding((FrameLayout) rootView, content, eat, error, loading, motionRoot);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(view);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
