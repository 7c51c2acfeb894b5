/*
 * Holds typed references to the video player screen's ConstraintLayout root, its five state panels
 * and a progress animation, each found by id. inflate creates the layout and passes it to bind.
 * bind resolves the children in a fixed order and wraps the completed, content, error and waiting
 * panels in their own bindings. It fails fast with a NullPointerException naming the first id it
 * cannot find. The nested bind calls run from here, so a view missing inside a panel surfaces as
 * that panel's exception rather than this one.
 */
package com.weldador.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.weldador.video.R;

import views.ChildViewLookup;

public final class ActivityVideoPlayerBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final LayoutVideoPlayerCompletedBinding completedState;

    public final LayoutVideoPlayerContentBinding contentState;

    public final LayoutVideoPlayerErrorBinding errorState;

    public final FrameLayout loadingState;

    public final LottieAnimationView progressBar;

    public final LayoutVideoPlayerWaitingRoomBinding waitingState;

    private ActivityVideoPlayerBinding(ConstraintLayout rootView, LayoutVideoPlayerCompletedBinding completedState,
            LayoutVideoPlayerContentBinding contentState, LayoutVideoPlayerErrorBinding errorState,
            FrameLayout loadingState, LottieAnimationView progressBar,
            LayoutVideoPlayerWaitingRoomBinding waitingState) {
        this.rootView = rootView;
        this.completedState = completedState;
        this.contentState = contentState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.progressBar = progressBar;
        this.waitingState = waitingState;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityVideoPlayerBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToParent false keeps the other overload away from addView,
        // which needs a non-null parent.
        return inflate(inflater, null, false);
    }

    public static ActivityVideoPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the new root view itself rather
        // than the parent. Attaching is done by hand below, which requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_video_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityVideoPlayerBinding bind(View rootView) {
        int id;
        // A failed lookup breaks out of this labelled block, skipping the return and reaching the
        // exception below. At that point id still holds the id that was being looked up.
        missingId: {
            id = R.id.completed_state;
            View completedState = ChildViewLookup.findChildView(id, rootView);
            if (completedState == null) {
                break missingId;
            }
            LayoutVideoPlayerCompletedBinding binding_completedState = LayoutVideoPlayerCompletedBinding.bind(completedState);

            id = R.id.content_state;
            View contentState = ChildViewLookup.findChildView(id, rootView);
            if (contentState == null) {
                break missingId;
            }
            LayoutVideoPlayerContentBinding binding_contentState = LayoutVideoPlayerContentBinding.bind(contentState);

            id = R.id.error_state;
            View errorState = ChildViewLookup.findChildView(id, rootView);
            if (errorState == null) {
                break missingId;
            }
            LayoutVideoPlayerErrorBinding binding_errorState = LayoutVideoPlayerErrorBinding.bind(errorState);

            id = R.id.loading_state;
            // The cast assumes the view with this id is a FrameLayout; any other type throws
            // ClassCastException instead of the missing-view error.
            FrameLayout loadingState = (FrameLayout) ChildViewLookup.findChildView(id, rootView);
            if (loadingState == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            LottieAnimationView progressBar = (LottieAnimationView) ChildViewLookup.findChildView(id, rootView);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.waiting_state;
            View waitingState = ChildViewLookup.findChildView(id, rootView);
            if (waitingState == null) {
                break missingId;
            }
            LayoutVideoPlayerWaitingRoomBinding binding_waitingState = LayoutVideoPlayerWaitingRoomBinding.bind(waitingState);

            // rootView must itself be a ConstraintLayout, and this cast object is what getRoot
            // returns.
            return new ActivityVideoPlayerBinding((ConstraintLayout) rootView, binding_completedState, binding_contentState,
                    binding_errorState, loadingState, progressBar, binding_waitingState);
        }
        // Turns the last tried id into its resource name for the message. For example, a layout
        // lacking error_state gets here with id equal to R.id.error_state, after the completed and
        // content panels were already bound.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
