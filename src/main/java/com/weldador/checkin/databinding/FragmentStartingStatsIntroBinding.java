/*
 * Turns an inflated layout into a binding with ten required child views and a ConstraintLayout
 * root. The static bind method is the only entry point. It walks the IDs in a fixed order, and
 * each null result breaks out to a NullPointerException that names the ID being searched. If every
 * lookup succeeds, the root is cast and all views go to the private constructor. The public fields
 * are final and non-null, and getRoot returns the same root view that bind was given.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.weldador.checkin.R;
import com.weldador.uicomponents.failure.ErrorView;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class FragmentStartingStatsIntroBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot, which returns the object cast in bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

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
    public final ConstraintLayout scrollingContent;

    @NonNull
    public final LottieAnimationView startingStatsLoading;

    @NonNull
    public final TextView title;

    private FragmentStartingStatsIntroBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageButton closeButton,
            @NonNull NestedScrollView content,
            @NonNull ErrorView error,
            @NonNull FloatingActionButton fabNext,
            @NonNull TextView introText,
            @NonNull ImageView joeStats,
            @NonNull TextView reflectionCallOut,
            @NonNull ConstraintLayout scrollingContent,
            @NonNull LottieAnimationView startingStatsLoading,
            @NonNull TextView title
    ) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.content = content;
        this.error = error;
        this.fabNext = fabNext;
        this.introText = introText;
        this.joeStats = joeStats;
        this.reflectionCallOut = reflectionCallOut;
        this.scrollingContent = scrollingContent;
        this.startingStatsLoading = startingStatsLoading;
        this.title = title;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Expects a view that is already inflated and whose own type is ConstraintLayout. The cast
     * follows the ten lookups, so a missing child is reported before a wrong root type could throw
     * ClassCastException.
     */
    @NonNull
    public static FragmentStartingStatsIntroBinding bind(@NonNull View rootView) {
        // Always holds the ID of the most recent lookup. On failure it identifies the view that
        // was missing.
        int id;

        // Each break exits this labeled block past the return, so control reaches the throw only
        // on a null lookup.
        missingId: {
            id = R.id.close_button;
            // Order matters only for reporting. When several views are absent, the first in this
            // sequence (close_button, then content, and so on) is the one named.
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

            id = R.id.scrolling_content;
            ConstraintLayout scrollingContent = ChildViewLookup.findChildViewById(id, rootView);
            if (scrollingContent == null) {
                break missingId;
            }

            id = R.id.starting_stats_loading;
            LottieAnimationView startingStatsLoading = ChildViewLookup.findChildViewById(id, rootView);
            if (startingStatsLoading == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ChildViewLookup.findChildViewById(id, rootView);
            if (title == null) {
                break missingId;
            }

            // Reached only when all ten views were found. A root that is not a ConstraintLayout
            // fails here with ClassCastException.
            return new FragmentStartingStatsIntroBinding(
                    (ConstraintLayout) rootView,
                    closeButton,
                    content,
                    error,
                    fabNext,
                    introText,
                    joeStats,
                    reflectionCallOut,
                    scrollingContent,
                    startingStatsLoading,
                    title
            );
        }

        // Example: with no starting_stats_loading view, id equals R.id.starting_stats_loading when
        // control arrives here. The message ends with that resource's full name in
        // package:type/entry form.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id))
        );
    }
}
