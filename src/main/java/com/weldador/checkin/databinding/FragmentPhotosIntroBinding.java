/*
 * Gives typed, non-null handles to the ten required child views of one layout, plus its
 * ConstraintLayout root. The static bind method is the only way to build an instance. It looks up
 * each ID in turn under the given root and stops at the first lookup that returns null, reporting
 * that ID's resource name in a NullPointerException. Only when all ten lookups succeed does it
 * cast the root and call the private constructor. Every field is final, so a binding does not
 * change after bind returns.
 */
package com.weldador.checkin.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.weldador.checkin.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class FragmentPhotosIntroBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which hands back the same object that bind
     * received and cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton addPhotos;

    @NonNull
    public final TextView callout;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final NestedScrollView content;

    @NonNull
    public final TextView details;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ConstraintLayout scrollingContent;

    @NonNull
    public final MaterialButton skipButton;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    private FragmentPhotosIntroBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull MaterialButton addPhotos,
            @NonNull TextView callout,
            @NonNull ImageButton closeButton,
            @NonNull NestedScrollView content,
            @NonNull TextView details,
            @NonNull ImageView icon,
            @NonNull ConstraintLayout scrollingContent,
            @NonNull MaterialButton skipButton,
            @NonNull TextView subtitle,
            @NonNull TextView title
    ) {
        this.rootView = rootView;
        this.addPhotos = addPhotos;
        this.callout = callout;
        this.closeButton = closeButton;
        this.content = content;
        this.details = details;
        this.icon = icon;
        this.scrollingContent = scrollingContent;
        this.skipButton = skipButton;
        this.subtitle = subtitle;
        this.title = title;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Expects a view that is already inflated and whose own type is ConstraintLayout. The cast
     * comes after all ten lookups pass, so a missing child is reported before a wrong root type
     * could throw ClassCastException.
     */
    @NonNull
    public static FragmentPhotosIntroBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress. After a break it still names the view that was
        // missing, and the exception message reads it from here.
        int id;

        // Any break out of this labeled block skips the return and falls through to the throw
        // below. The block therefore ends either in a complete binding or in an exception.
        missingId: {
            id = R.id.add_photos;
            // The checks run in field order. When several views are missing, only the first in
            // this order is reported: add_photos before callout, and so on.
            MaterialButton addPhotos = ChildViewLookup.findChildViewById(id, rootView);
            if (addPhotos == null) {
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

            id = R.id.details;
            TextView details = ChildViewLookup.findChildViewById(id, rootView);
            if (details == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ChildViewLookup.findChildViewById(id, rootView);
            if (icon == null) {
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

            id = R.id.subtitle;
            TextView subtitle = ChildViewLookup.findChildViewById(id, rootView);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ChildViewLookup.findChildViewById(id, rootView);
            if (title == null) {
                break missingId;
            }

            // Reached only when all ten lookups were non-null. The root cast throws
            // ClassCastException if the view passed in is not a ConstraintLayout.
            return new FragmentPhotosIntroBinding(
                    (ConstraintLayout) rootView,
                    addPhotos,
                    callout,
                    closeButton,
                    content,
                    details,
                    icon,
                    scrollingContent,
                    skipButton,
                    subtitle,
                    title
            );
        }

        // Example: if the layout lacks the callout view, id still equals R.id.callout here. The
        // message is the prefix followed by that ID's full resource name in Android's
        // package:type/entry form, ending in id/callout.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id))
        );
    }
}
