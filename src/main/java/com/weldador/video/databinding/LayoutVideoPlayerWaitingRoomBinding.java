/*
 * Typed references for the waiting-room panel: a close button, a Lottie animation, a title and a
 * subtitle, under a ConstraintLayout root also exposed as waitingRoomState. inflate builds the
 * panel from its layout resource and hands the root to bind. bind resolves the four children in
 * order and throws a NullPointerException with the resource name of the first one missing. Each
 * looked-up field is non-null once bind returns.
 */
package com.weldador.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.weldador.video.R;

import views.ChildViewLookup;

public final class LayoutVideoPlayerWaitingRoomBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageButton waitingRoomClose;

    public final LottieAnimationView waitingRoomImage;

    public final ConstraintLayout waitingRoomState;

    public final TextView waitingRoomSubtitle;

    public final TextView waitingRoomTitle;

    private LayoutVideoPlayerWaitingRoomBinding(ConstraintLayout rootView,
            ImageButton waitingRoomClose, LottieAnimationView waitingRoomImage,
            ConstraintLayout waitingRoomState, TextView waitingRoomSubtitle,
            TextView waitingRoomTitle) {
        this.rootView = rootView;
        this.waitingRoomClose = waitingRoomClose;
        this.waitingRoomImage = waitingRoomImage;
        this.waitingRoomState = waitingRoomState;
        this.waitingRoomSubtitle = waitingRoomSubtitle;
        this.waitingRoomTitle = waitingRoomTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutVideoPlayerWaitingRoomBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the panel itself. When attachToParent is true,
        // the panel is then added to parent, which must not be null.
        View root = inflater.inflate(R.layout.layout_video_player_waiting_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutVideoPlayerWaitingRoomBinding bind(View rootView) {
        int id;
        // A null lookup breaks out of this block to the exception. id is set before each lookup,
        // so it holds the id that failed.
        missingId: {
            id = R.id.waiting_room_close;
            ImageButton waitingRoomClose = (ImageButton) ChildViewLookup.findChildView(id, rootView);
            if (waitingRoomClose == null) {
                break missingId;
            }

            id = R.id.waiting_room_image;
            // The cast assumes the waiting_room_image view is a LottieAnimationView; any other
            // type throws ClassCastException instead of the missing-view error.
            LottieAnimationView waitingRoomImage = (LottieAnimationView) ChildViewLookup.findChildView(id, rootView);
            if (waitingRoomImage == null) {
                break missingId;
            }

            // The root doubles as waitingRoomState with no lookup, so it cannot cause the
            // missing-view exception.
            ConstraintLayout waitingRoomState = (ConstraintLayout) rootView;

            id = R.id.waiting_room_subtitle;
            TextView waitingRoomSubtitle = (TextView) ChildViewLookup.findChildView(id, rootView);
            if (waitingRoomSubtitle == null) {
                break missingId;
            }

            id = R.id.waiting_room_title;
            TextView waitingRoomTitle = (TextView) ChildViewLookup.findChildView(id, rootView);
            if (waitingRoomTitle == null) {
                break missingId;
            }

            return new LayoutVideoPlayerWaitingRoomBinding((ConstraintLayout) rootView,
                    waitingRoomClose, waitingRoomImage, waitingRoomState, waitingRoomSubtitle,
                    waitingRoomTitle);
        }
        // For a layout with the close button and image but no subtitle, bind breaks out with id
        // equal to R.id.waiting_room_subtitle, and the title lookup never runs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
