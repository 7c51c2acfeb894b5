/*
 * Binds a ConstraintLayout root to four required children through the static bind method. Bind
 * checks buttons, close_button, description and joe_stats in that order and throws a
 * NullPointerException naming the first ID whose lookup returned null. Only after all four pass is
 * the root cast and handed to the private constructor. Every public field is therefore non-null
 * and fixed for the life of the binding.
 */
package com.weldador.checkin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.button.MaterialButton;
import com.weldador.checkin.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class FragmentStartingStatsCompleteBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Group buttons;

    @NonNull
    public final MaterialButton closeButton;

    @NonNull
    public final TextView description;

    @NonNull
    public final ImageView joeStats;

    /**
     * Private; bind calls it only after each of the four lookups has returned a non-null view.
     */
    private FragmentStartingStatsCompleteBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Group buttons,
            @NonNull MaterialButton closeButton,
            @NonNull TextView description,
            @NonNull ImageView joeStats
    ) {
        this.rootView = rootView;
        this.buttons = buttons;
        this.closeButton = closeButton;
        this.description = description;
        this.joeStats = joeStats;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Expects an inflated view whose own type is ConstraintLayout. A different root type throws
     * ClassCastException at the final cast, after the ID checks have passed.
     */
    @NonNull
    public static FragmentStartingStatsCompleteBinding bind(@NonNull View rootView) {
        int id;

        // Breaking out leaves id at the failed lookup. For example, a layout lacking joe_stats
        // produces a message ending with that ID's resource name, id/joe_stats.
        missingId: {
            id = R.id.buttons;
            Group buttons = ChildViewLookup.findChildViewById(id, rootView);
            if (buttons == null) {
                break missingId;
            }

            id = R.id.close_button;
            MaterialButton closeButton = ChildViewLookup.findChildViewById(id, rootView);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ChildViewLookup.findChildViewById(id, rootView);
            if (description == null) {
                break missingId;
            }

            id = R.id.joe_stats;
            ImageView joeStats = ChildViewLookup.findChildViewById(id, rootView);
            if (joeStats == null) {
                break missingId;
            }

            return new FragmentStartingStatsCompleteBinding(
                    (ConstraintLayout) rootView,
                    buttons,
                    closeButton,
                    description,
                    joeStats
            );
        }

        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id))
        );
    }
}
