/*
 * Typed references for the error panel: an ErrorView and a close button inside a ConstraintLayout
 * root that also serves as errorState. inflate creates the panel and delegates to bind. bind
 * checks error_view, then video_error_close, and throws a NullPointerException naming the first
 * one that is absent.
 */
package com.weldador.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldador.uicomponents.failure.ErrorView;
import com.weldador.video.R;

import views.ChildViewLookup;

public final class LayoutVideoPlayerErrorBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ConstraintLayout errorState;

    public final ErrorView errorView;

    public final ImageButton videoErrorClose;

    private LayoutVideoPlayerErrorBinding(ConstraintLayout rootView, ConstraintLayout errorState,
            ErrorView errorView, ImageButton videoErrorClose) {
        this.rootView = rootView;
        this.errorState = errorState;
        this.errorView = errorView;
        this.videoErrorClose = videoErrorClose;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * parent must be non-null when attachToParent is true, since addView is called on it.
     * Inflating with attachToRoot false keeps the returned root as the panel itself.
     */
    public static LayoutVideoPlayerErrorBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_video_player_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutVideoPlayerErrorBinding bind(View rootView) {
        int id;
        missingId: {
            // Assigned before any id is set and needs no check. Because it is not a lookup, the
            // error message can only name error_view or video_error_close.
            ConstraintLayout errorState = (ConstraintLayout) rootView;

            id = R.id.error_view;
            ErrorView errorView = (ErrorView) ChildViewLookup.findChildView(id, rootView);
            if (errorView == null) {
                break missingId;
            }

            id = R.id.video_error_close;
            ImageButton videoErrorClose = (ImageButton) ChildViewLookup.findChildView(id, rootView);
            if (videoErrorClose == null) {
                break missingId;
            }

            return new LayoutVideoPlayerErrorBinding((ConstraintLayout) rootView, errorState, errorView,
                    videoErrorClose);
        }
        // For example, a panel holding an ErrorView but no close button breaks out with id equal
        // to R.id.video_error_close, and that resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
