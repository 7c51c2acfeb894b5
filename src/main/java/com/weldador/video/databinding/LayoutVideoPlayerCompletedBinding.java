/*
 * Typed view references for the workout-completed panel: two side animations, a ConstraintLayout
 * Group, close, primary, secondary and replay buttons, a title and a subtitle, plus a guideline
 * and a scroll container. bind walks the ids in alphabetical order of field name and treats the
 * root itself as completedState. It throws a NullPointerException naming the first required id it
 * does not find. The guideline and the scroll view are looked up without a check, so they are the
 * only fields that can be null, and code using them must allow for that.
 */
package com.weldador.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.weldador.video.R;

import views.ChildViewLookup;

public final class LayoutVideoPlayerCompletedBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final LottieAnimationView animationLeft;

    public final LottieAnimationView animationRight;

    /**
     * Same object as rootView; it is assigned from the cast root in bind rather than looked up.
     */
    public final ConstraintLayout completedState;

    public final Group workoutCompletedAnimations;

    /**
     * Null when the inflated layout has no workout_completed_bottom_guideline, because bind does
     * not check this lookup.
     */
    public final Guideline workoutCompletedBottomGuideline;

    public final ImageButton workoutCompletedClose;

    public final Button workoutCompletedPrimaryCta;

    public final Button workoutCompletedReplayButton;

    /**
     * Null when the layout has no workout_completed_scrollable_text; like the guideline, it skips
     * the required-view check.
     */
    public final ScrollView workoutCompletedScrollableText;

    public final Button workoutCompletedSecondaryCta;

    public final TextView workoutCompletedSubtitle;

    public final TextView workoutCompletedTitle;

    private LayoutVideoPlayerCompletedBinding(ConstraintLayout rootView,
            LottieAnimationView animationLeft, LottieAnimationView animationRight,
            ConstraintLayout completedState, Group workoutCompletedAnimations,
            Guideline workoutCompletedBottomGuideline, ImageButton workoutCompletedClose,
            Button workoutCompletedPrimaryCta, Button workoutCompletedReplayButton,
            ScrollView workoutCompletedScrollableText, Button workoutCompletedSecondaryCta,
            TextView workoutCompletedSubtitle, TextView workoutCompletedTitle) {
        this.rootView = rootView;
        this.animationLeft = animationLeft;
        this.animationRight = animationRight;
        this.completedState = completedState;
        this.workoutCompletedAnimations = workoutCompletedAnimations;
        this.workoutCompletedBottomGuideline = workoutCompletedBottomGuideline;
        this.workoutCompletedClose = workoutCompletedClose;
        this.workoutCompletedPrimaryCta = workoutCompletedPrimaryCta;
        this.workoutCompletedReplayButton = workoutCompletedReplayButton;
        this.workoutCompletedScrollableText = workoutCompletedScrollableText;
        this.workoutCompletedSecondaryCta = workoutCompletedSecondaryCta;
        this.workoutCompletedSubtitle = workoutCompletedSubtitle;
        this.workoutCompletedTitle = workoutCompletedTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Requires a non-null parent when attachToParent is true. Here the parent is given to inflate
     * only for layout params, and attaching is done by addView afterward, so the returned root is
     * the panel, not the parent.
     */
    public static LayoutVideoPlayerCompletedBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_video_player_completed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutVideoPlayerCompletedBinding bind(View rootView) {
        int id;
        // A null result from any required lookup breaks out of this block to the exception. id is
        // reassigned before each required lookup, so it names the view that failed.
        missingId: {
            id = R.id.animation_left;
            LottieAnimationView animationLeft = (LottieAnimationView) ChildViewLookup.findChildView(id, rootView);
            if (animationLeft == null) {
                break missingId;
            }

            id = R.id.animation_right;
            LottieAnimationView animationRight = (LottieAnimationView) ChildViewLookup.findChildView(id, rootView);
            if (animationRight == null) {
                break missingId;
            }

            // Taken from the root with no lookup or check. If the root is not a ConstraintLayout,
            // the cast throws ClassCastException.
            ConstraintLayout completedState = (ConstraintLayout) rootView;

            id = R.id.workout_completed_animations;
            Group workoutCompletedAnimations = (Group) ChildViewLookup.findChildView(id, rootView);
            if (workoutCompletedAnimations == null) {
                break missingId;
            }

            // Optional view: may be absent in some layout variants
            Guideline workoutCompletedBottomGuideline = (Guideline) ChildViewLookup.findChildView(
                    R.id.workout_completed_bottom_guideline, rootView);

            // The guideline lookup just above leaves id untouched and may yield null. From here
            // the required checks resume, each setting id first.
            id = R.id.workout_completed_close;
            ImageButton workoutCompletedClose = (ImageButton) ChildViewLookup.findChildView(id, rootView);
            if (workoutCompletedClose == null) {
                break missingId;
            }

            id = R.id.workout_completed_primary_cta;
            Button workoutCompletedPrimaryCta = (Button) ChildViewLookup.findChildView(id, rootView);
            if (workoutCompletedPrimaryCta == null) {
                break missingId;
            }

            id = R.id.workout_completed_replay_button;
            Button workoutCompletedReplayButton = (Button) ChildViewLookup.findChildView(id, rootView);
            if (workoutCompletedReplayButton == null) {
                break missingId;
            }

            // Optional view: may be absent in some layout variants
            ScrollView workoutCompletedScrollableText = (ScrollView) ChildViewLookup.findChildView(
                    R.id.workout_completed_scrollable_text, rootView);

            // As with the guideline, the scroll view lookup above is unchecked and leaves id
            // unchanged, so a failure here still reports workout_completed_secondary_cta.
            id = R.id.workout_completed_secondary_cta;
            Button workoutCompletedSecondaryCta = (Button) ChildViewLookup.findChildView(id, rootView);
            if (workoutCompletedSecondaryCta == null) {
                break missingId;
            }

            id = R.id.workout_completed_subtitle;
            TextView workoutCompletedSubtitle = (TextView) ChildViewLookup.findChildView(id, rootView);
            if (workoutCompletedSubtitle == null) {
                break missingId;
            }

            id = R.id.workout_completed_title;
            TextView workoutCompletedTitle = (TextView) ChildViewLookup.findChildView(id, rootView);
            if (workoutCompletedTitle == null) {
                break missingId;
            }

            // Both unchecked fields are passed through as found, possibly null. rootView appears
            // twice, as the root and as completedState.
            return new LayoutVideoPlayerCompletedBinding((ConstraintLayout) rootView, animationLeft,
                    animationRight, completedState, workoutCompletedAnimations,
                    workoutCompletedBottomGuideline, workoutCompletedClose, workoutCompletedPrimaryCta,
                    workoutCompletedReplayButton, workoutCompletedScrollableText, workoutCompletedSecondaryCta,
                    workoutCompletedSubtitle, workoutCompletedTitle);
        }
        // If only workout_completed_title is absent, every earlier lookup succeeds and id ends as
        // R.id.workout_completed_title, whose resource name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
