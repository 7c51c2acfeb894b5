/*
 * Collects the views of one layout into a binding with thirteen public non-null fields. One of
 * them, layout, is the root itself rather than a child found by ID. The bind method checks twelve
 * IDs in a fixed order and aborts at the first lookup that returns null, throwing a
 * NullPointerException that names that ID. Part-way through, after the error lookup, the root is
 * cast to ConstraintLayout once. That single object is passed both as the private root and as the
 * layout field, so getRoot() and layout refer to the same view.
 */
package com.weldador.checkin.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.weldador.checkin.R;
import com.weldador.uicomponents.failure.ErrorView;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class FragmentReviewAndSaveBinding implements ViewBinding {
    /**
     * Same instance as the public layout field; both receive the one cast made in bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final Group buttons;

    @NonNull
    public final TextView callout;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final NestedScrollView content;

    @NonNull
    public final TextView description;

    @NonNull
    public final ErrorView error;

    /**
     * Not found by ID: bind fills it with the root view itself, so it has no lookup of its own and
     * cannot be the view reported as missing.
     */
    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final MaterialButton saveButton;

    @NonNull
    public final LottieAnimationView saveProgress;

    @NonNull
    public final ConstraintLayout scrollingContent;

    @NonNull
    public final RecyclerView statsList;

    @NonNull
    public final TextView title;

    /**
     * Private and called only from bind once every lookup has succeeded. The first and ninth
     * arguments are the same object.
     */
    private FragmentReviewAndSaveBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageButton backButton,
            @NonNull Group buttons,
            @NonNull TextView callout,
            @NonNull ImageButton closeButton,
            @NonNull NestedScrollView content,
            @NonNull TextView description,
            @NonNull ErrorView error,
            @NonNull ConstraintLayout layout,
            @NonNull MaterialButton saveButton,
            @NonNull LottieAnimationView saveProgress,
            @NonNull ConstraintLayout scrollingContent,
            @NonNull RecyclerView statsList,
            @NonNull TextView title
    ) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.buttons = buttons;
        this.callout = callout;
        this.closeButton = closeButton;
        this.content = content;
        this.description = description;
        this.error = error;
        this.layout = layout;
        this.saveButton = saveButton;
        this.saveProgress = saveProgress;
        this.scrollingContent = scrollingContent;
        this.statsList = statsList;
        this.title = title;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Expects an inflated view whose own type is ConstraintLayout. The cast happens after the
     * seventh lookup. A root of another type therefore throws ClassCastException only if
     * back_button through error are all present; otherwise the missing-view exception comes first.
     */
    @NonNull
    public static FragmentReviewAndSaveBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up, so the throw below can name whichever view was missing.
        int id;

        // A break from this labeled block bypasses the return and lands on the throw, so the
        // method never returns a partly filled binding.
        missingId: {
            id = R.id.back_button;
            ImageButton backButton = ChildViewLookup.findChildViewById(id, rootView);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.buttons;
            Group buttons = ChildViewLookup.findChildViewById(id, rootView);
            if (buttons == null) {
                break missingId;
            }

            id = R.id.callout;
            TextView callout = ChildViewLookup.findChildViewById(id, rootView);
            if (callout == null) {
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

            id = R.id.description;
            TextView description = ChildViewLookup.findChildViewById(id, rootView);
            if (description == null) {
                break missingId;
            }

            id = R.id.error;
            ErrorView error = ChildViewLookup.findChildViewById(id, rootView);
            if (error == null) {
                break missingId;
            }

            // This step does not assign id and is not on the null-check path. If the cast fails,
            // ClassCastException propagates directly and the missing-view message is never built.
            ConstraintLayout layout = (ConstraintLayout) rootView;
            id = R.id.save_button;
            MaterialButton saveButton = ChildViewLookup.findChildViewById(id, rootView);
            if (saveButton == null) {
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

            id = R.id.statsList;
            RecyclerView statsList = ChildViewLookup.findChildViewById(id, rootView);
            if (statsList == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ChildViewLookup.findChildViewById(id, rootView);
            if (title == null) {
                break missingId;
            }

            // layout appears twice: once as the root behind getRoot and once for the public layout
            // field.
            return new FragmentReviewAndSaveBinding(
                    layout,
                    backButton,
                    buttons,
                    callout,
                    closeButton,
                    content,
                    description,
                    error,
                    layout,
                    saveButton,
                    saveProgress,
                    scrollingContent,
                    statsList,
                    title
            );
        }

        // Example: if save_progress is absent, id still holds R.id.save_progress when the break
        // lands here. The message then ends with that resource's full name, id/save_progress.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id))
        );
    }
}
