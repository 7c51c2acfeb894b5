/*
 * Binds the seven day tabs of the day picker layout, one DayTabView per weekday, to final fields.
 * bind resolves them from a given root in alphabetical order, Friday to Wednesday, and fails on
 * the first one absent. inflate covers the case where the layout is added into an existing parent.
 * It inflates into that parent and then binds the parent itself, so getRoot returns the parent
 * rather than a separate root view.
 */
package com.weldador.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.weldador.plan.DayTabView;
import com.weldador.plan.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class DayPickerViewBinding implements ViewBinding {

    @NonNull
    public final DayTabView friday;

    @NonNull
    public final DayTabView monday;

    @NonNull
    public final DayTabView saturday;

    @NonNull
    public final DayTabView sunday;

    @NonNull
    public final DayTabView thursday;

    @NonNull
    public final DayTabView tuesday;

    @NonNull
    public final DayTabView wednesday;

    @NonNull
    private final View rootView;

    private DayPickerViewBinding(
        @NonNull View rootView,
        @NonNull DayTabView friday,
        @NonNull DayTabView monday,
        @NonNull DayTabView saturday,
        @NonNull DayTabView sunday,
        @NonNull DayTabView thursday,
        @NonNull DayTabView tuesday,
        @NonNull DayTabView wednesday
    ) {
        this.rootView = rootView;
        this.friday = friday;
        this.monday = monday;
        this.saturday = saturday;
        this.sunday = sunday;
        this.thursday = thursday;
        this.tuesday = tuesday;
        this.wednesday = wednesday;
    }

    @NonNull
    public static DayPickerViewBinding bind(@NonNull View view) {
        // Lookups run alphabetically, not in weekday order; on failure id still holds the missing
        // tab's id for the message.
        int id = R.id.friday;
        final DayTabView friday = (DayTabView) ChildViewLookup.findChildViewById(id, view);
        if (friday != null) {
            id = R.id.monday;
            final DayTabView monday = (DayTabView) ChildViewLookup.findChildViewById(id, view);
            if (monday != null) {
                id = R.id.saturday;
                final DayTabView saturday = (DayTabView) ChildViewLookup.findChildViewById(id, view);
                if (saturday != null) {
                    id = R.id.sunday;
                    final DayTabView sunday = (DayTabView) ChildViewLookup.findChildViewById(id, view);
                    if (sunday != null) {
                        id = R.id.thursday;
                        final DayTabView thursday = (DayTabView) ChildViewLookup.findChildViewById(id, view);
                        if (thursday != null) {
                            id = R.id.tuesday;
                            final DayTabView tuesday = (DayTabView) ChildViewLookup.findChildViewById(id, view);
                            if (tuesday != null) {
                                id = R.id.wednesday;
                                final DayTabView wednesday = (DayTabView) ChildViewLookup.findChildViewById(id, view);
                                if (wednesday != null) {
                                    // The root stays a plain View with no cast, so any container
                                    // works as long as the seven tabs are inside it.
                                    return new DayPickerViewBinding(view, friday, monday, saturday, sunday, thursday, tuesday, wednesday);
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
    public static DayPickerViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // A null parent throws NullPointerException with message parent before anything is
        // inflated, since the layout must be attached to it.
        if (parent != null) {
            // The two-argument inflate attaches the inflated views to parent, which makes them
            // findable from parent in the bind call that follows; the returned view is not needed.
            inflater.inflate(R.layout.day_picker_view, parent);
            // Binding the parent means getRoot returns the very parent the caller passed in.
            return DayPickerViewBinding.bind((View) parent);
        }
        throw new NullPointerException("parent");
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
