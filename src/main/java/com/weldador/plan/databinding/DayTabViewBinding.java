/*
 * Gives typed access to the seven child views of a single day tab: background and workout icon
 * images, a bottom pin, day-of-month and day-of-week labels, a constraint Barrier and a Space.
 * bind looks up each one by id from a given root and builds the binding only when all are present.
 * Otherwise it throws with the first missing id's resource name. inflate adds the layout into an
 * existing parent and binds that parent, so the parent becomes the root.
 */
package com.weldador.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;

import com.weldador.plan.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class DayTabViewBinding implements ViewBinding {

    @NonNull
    public final ImageView background;

    @NonNull
    public final ImageView bottomPin;

    @NonNull
    public final TextView dayOfMonth;

    @NonNull
    public final TextView dayOfWeek;

    @NonNull
    public final Barrier tabContentBottom;

    @NonNull
    public final ImageView workoutIcon;

    @NonNull
    public final Space workoutIconGoneSpace;

    @NonNull
    private final View rootView;

    private DayTabViewBinding(
        @NonNull View rootView,
        @NonNull ImageView background,
        @NonNull ImageView bottomPin,
        @NonNull TextView dayOfMonth,
        @NonNull TextView dayOfWeek,
        @NonNull Barrier tabContentBottom,
        @NonNull ImageView workoutIcon,
        @NonNull Space workoutIconGoneSpace
    ) {
        this.rootView = rootView;
        this.background = background;
        this.bottomPin = bottomPin;
        this.dayOfMonth = dayOfMonth;
        this.dayOfWeek = dayOfWeek;
        this.tabContentBottom = tabContentBottom;
        this.workoutIcon = workoutIcon;
        this.workoutIconGoneSpace = workoutIconGoneSpace;
    }

    @NonNull
    public static DayTabViewBinding bind(@NonNull View view) {
        // Lookup order follows field order; only the first absent id is reported, and the views
        // after it are not checked.
        int id = R.id.background;
        final ImageView background = (ImageView) ChildViewLookup.findChildViewById(id, view);
        if (background != null) {
            id = R.id.bottomPin;
            final ImageView bottomPin = (ImageView) ChildViewLookup.findChildViewById(id, view);
            if (bottomPin != null) {
                id = R.id.dayOfMonth;
                final TextView dayOfMonth = (TextView) ChildViewLookup.findChildViewById(id, view);
                if (dayOfMonth != null) {
                    id = R.id.dayOfWeek;
                    final TextView dayOfWeek = (TextView) ChildViewLookup.findChildViewById(id, view);
                    if (dayOfWeek != null) {
                        id = R.id.tabContentBottom;
                        // Barrier and Space are layout helpers, yet they are still required: a
                        // layout without them fails to bind like any other missing child.
                        final Barrier tabContentBottom = (Barrier) ChildViewLookup.findChildViewById(id, view);
                        if (tabContentBottom != null) {
                            id = R.id.workoutIcon;
                            final ImageView workoutIcon = (ImageView) ChildViewLookup.findChildViewById(id, view);
                            if (workoutIcon != null) {
                                id = R.id.workoutIconGoneSpace;
                                final Space workoutIconGoneSpace = (Space) ChildViewLookup.findChildViewById(id, view);
                                if (workoutIconGoneSpace != null) {
                                    // The root is passed without a cast, unlike the
                                    // ConstraintLayout-rooted bindings, so any container type is
                                    // accepted.
                                    return new DayTabViewBinding(view, background, bottomPin, dayOfMonth, dayOfWeek, tabContentBottom, workoutIcon, workoutIconGoneSpace);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static DayTabViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // A null parent throws NullPointerException with message parent, before inflation.
        if (parent != null) {
            // With a non-null parent and no attach flag, inflate adds the inflated children to
            // parent; its return value is ignored because bind reads from parent.
            inflater.inflate(R.layout.day_tab_view, parent);
            return DayTabViewBinding.bind((View) parent);
        }
        throw new NullPointerException("parent");
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
