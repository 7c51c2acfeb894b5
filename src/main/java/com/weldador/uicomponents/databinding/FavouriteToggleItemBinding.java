/*
 * Binds the favourite button and workout-count text of a ConstraintLayout-rooted item, and fails
 * fast if either child is absent.
 */
package com.weldador.uicomponents.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.weldador.uicomponents.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class FavouriteToggleItemBinding implements ViewBinding {
    public final MaterialButton favouriteButton;
    private final ConstraintLayout rootView;
    public final TextView totalWorkoutCount;

    @Override // binding.Bindable
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private FavouriteToggleItemBinding(ConstraintLayout rootView, MaterialButton favouriteButton, TextView totalWorkoutCount) {
        this.rootView = rootView;
        this.favouriteButton = favouriteButton;
        this.totalWorkoutCount = totalWorkoutCount;
    }

    /**
     * Looks up favourite_button before total_workout_count and stops at the first missing one. The
     * root is cast to ConstraintLayout, so a root of another type fails with ClassCastException
     * rather than the missing-view error.
     */
    public static FavouriteToggleItemBinding bind(View rootView) {
        int id = R.id.favourite_button;
        MaterialButton materialButton = (MaterialButton) ChildViewLookup.findChildView(id, rootView);
        if (materialButton != null) {
            id = R.id.total_workout_count;
            TextView textView = (TextView) ChildViewLookup.findChildView(id, rootView);
            if (textView != null) {
                return new FavouriteToggleItemBinding((ConstraintLayout) rootView, materialButton, textView);
            }
        }
        // The message names the resource from id, which the chain left pointing at the lookup that
        // returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
