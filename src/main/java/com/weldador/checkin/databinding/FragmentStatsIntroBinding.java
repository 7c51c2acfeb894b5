/*
 * Wraps an inflated layout in a binding of thirteen required child views plus its ConstraintLayout
 * root. The static bind method is the only way to obtain one. It looks up each ID in a fixed
 * order, and the first lookup that returns null breaks out to a NullPointerException naming that
 * ID. When every lookup succeeds, the root is cast and everything goes to the private constructor.
 * Every field is final and non-null, so a binding stays the same for its lifetime.
 */
package com.weldador.checkin.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.weldador.checkin.R;
import com.weldador.uicomponents.failure.ErrorView;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class FragmentStatsIntroBinding implements ViewBinding {
    /**
     * Private; getRoot returns this same object, which bind cast from the view it received.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton addStatsButton;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final NestedScrollView content;

    @NonNull
    public final ErrorView error;

    @NonNull
    public final FloatingActionButton fabNext;

    @NonNull
    public final TextView introText;

    @NonNull
    public final ImageView joeStats;

    @NonNull
    public final TextView reflectionCallOut;

    @NonNull
    public final LottieAnimationView saveProgress;

    @NonNull
    public final ConstraintLayout scrollingContent;

    @NonNull
    public final MaterialButton skipButton;

    @NonNull
    public final TextView title;

    /**
     * Private, so bind is its only caller. Bind calls it only after all thirteen lookups returned
     * non-null views.
     */
    private FragmentStatsIntroBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull MaterialButton addStatsButton,
            @NonNull ImageButton backButton,
            @NonNull ImageButton closeButton,
            @NonNull NestedScrollView content,
            @NonNull ErrorView error,
            @NonNull FloatingActionButton fabNext,
            @NonNull TextView introText,
            @NonNull ImageView joeStats,
            @NonNull TextView reflectionCallOut,
            @NonNull LottieAnimationView saveProgress,
            @NonNull ConstraintLayout scrollingContent,
            @NonNull MaterialButton skipButton,
            @NonNull TextView title
    ) {
        this.rootView = rootView;
        this.addStatsButton = addStatsButton;
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.content = content;
        this.error = error;
        this.fabNext = fabNext;
        this.introText = introText;
        this.joeStats = joeStats;
        this.reflectionCallOut = reflectionCallOut;
        this.saveProgress = saveProgress;
        this.scrollingContent = scrollingContent;
        this.skipButton = skipButton;
        this.title = title;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Expects an inflated view whose own type is ConstraintLayout. The cast runs only after every
     * lookup passes, so a missing child is reported ahead of any ClassCastException from a wrong
     * root type.
     */
    @NonNull
    public static FragmentStatsIntroBinding bind(@NonNull View rootView) {
        // Updated before each lookup. When a lookup fails, it still holds that ID for the message
        // below.
        int id;

        // A break anywhere in this labeled block skips the return and reaches the throw. A null
        // lookup can therefore never produce a partial binding.
        missingId: {
            id = R.id.add_stats_button;
            // Lookups follow field order. Of several missing views, only the earliest in this
            // sequence, add_stats_button first, is named.
            MaterialButton addStatsButton = ChildViewLookup.findChildViewById(id, rootView);
            if (addStatsButton == null) {
                break missingId;
            }

            id = R.id.back_button;
            ImageButton backButton = ChildViewLookup.findChildViewById(id, rootView);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.close_button;
            ImageButton closeButton = ChildViewLookup.findChildViewById(id, rootView);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.content;
            NestedScrollView content = ChildViewLookup.findChildViewById(id, rootView);
            if (content == null) {
                break missingId;
            }

            id = R.id.error;
            ErrorView error = ChildViewLookup.findChildViewById(id, rootView);
            if (error == null) {
                break missingId;
            }

            id = R.id.fab_next;
            FloatingActionButton fabNext = ChildViewLookup.findChildViewById(id, rootView);
            if (fabNext == null) {
                break missingId;
            }

            id = R.id.intro_text;
            TextView introText = ChildViewLookup.findChildViewById(id, rootView);
            if (introText == null) {
                break missingId;
            }

            id = R.id.joe_stats;
            ImageView joeStats = ChildViewLookup.findChildViewById(id, rootView);
            if (joeStats == null) {
                break missingId;
            }

            id = R.id.reflection_call_out;
            TextView reflectionCallOut = ChildViewLookup.findChildViewById(id, rootView);
            if (reflectionCallOut == null) {
                break missingId;
            }

            id = R.id.save_progress;
            LottieAnimationView saveProgress = ChildViewLookup.findChildViewById(id, rootView);
            if (saveProgress == null) {
                break missingId;
            }

            id = R.id.scrolling_content;
            ConstraintLayout scrollingContent = ChildViewLookup.findChildViewById(id, rootView);
            if (scrollingContent == null) {
                break missingId;
            }

            id = R.id.skip_button;
            MaterialButton skipButton = ChildViewLookup.findChildViewById(id, rootView);
            if (skipButton == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ChildViewLookup.findChildViewById(id, rootView);
            if (title == null) {
                break missingId;
            }

            // Reached only after all thirteen views were found. A root that is not a
            // ConstraintLayout throws ClassCastException at this cast.
            return new FragmentStatsIntroBinding(
                    (ConstraintLayout) rootView,
                    addStatsButton,
                    backButton,
                    closeButton,
                    content,
                    error,
                    fabNext,
                    introText,
                    joeStats,
                    reflectionCallOut,
                    saveProgress,
                    scrollingContent,
                    skipButton,
                    title
            );
        }

        // Example: with no skip_button in the layout, id equals R.id.skip_button on arrival here.
        // The message becomes the prefix plus that resource's full name, ending in id/skip_button.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id))
        );
    }
}
