/*
 * Typed references for the video content panel: a Brightcove ExoPlayer video view, a debug overlay
 * text view and a toolbar, under a ConstraintLayout root that is also exposed as contentState.
 * Only bind is offered, with no inflate, so it works on an already-inflated view such as the one
 * ActivityVideoPlayerBinding finds at content_state. Lookups run in order, and the first missing
 * id ends in a NullPointerException naming it.
 */
package com.weldador.video.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brightcove.player.view.BrightcoveExoPlayerVideoView;
import com.weldador.video.R;

import views.ChildViewLookup;

public final class LayoutVideoPlayerContentBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final BrightcoveExoPlayerVideoView brightcoveVideoView;

    public final ConstraintLayout contentState;

    public final TextView debugOverlay;

    public final Toolbar toolbar;

    private LayoutVideoPlayerContentBinding(ConstraintLayout rootView,
            BrightcoveExoPlayerVideoView brightcoveVideoView, ConstraintLayout contentState,
            TextView debugOverlay, Toolbar toolbar) {
        this.rootView = rootView;
        this.brightcoveVideoView = brightcoveVideoView;
        this.contentState = contentState;
        this.debugOverlay = debugOverlay;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutVideoPlayerContentBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.brightcove_video_view;
            BrightcoveExoPlayerVideoView brightcoveVideoView = (BrightcoveExoPlayerVideoView) ChildViewLookup.findChildView(id, rootView);
            if (brightcoveVideoView == null) {
                break missingId;
            }

            // Taken from the root without a lookup, so it can never trigger the missing-view
            // error, though a root that is not a ConstraintLayout throws ClassCastException.
            ConstraintLayout contentState = (ConstraintLayout) rootView;

            id = R.id.debug_overlay;
            TextView debugOverlay = (TextView) ChildViewLookup.findChildView(id, rootView);
            if (debugOverlay == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ChildViewLookup.findChildView(id, rootView);
            if (toolbar == null) {
                break missingId;
            }

            return new LayoutVideoPlayerContentBinding((ConstraintLayout) rootView, brightcoveVideoView,
                    contentState, debugOverlay, toolbar);
        }
        // Reached only through a break. id holds brightcove_video_view, debug_overlay or toolbar,
        // whichever lookup returned null first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
