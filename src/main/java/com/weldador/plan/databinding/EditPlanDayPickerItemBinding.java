/*
 * Binds the edit-plan day picker item: a Barrier, a PeriodPickerView and a Guideline under a
 * ConstraintLayout root. bind resolves the three by id in field order and throws naming the first
 * missing one. There is no inflate method, so callers pass a root they inflated themselves.
 */
package com.weldador.plan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.weldador.plan.PeriodPickerView;
import com.weldador.plan.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class EditPlanDayPickerItemBinding implements ViewBinding {

    @NonNull
    public final Barrier bottom;

    @NonNull
    public final PeriodPickerView dayPicker;

    @NonNull
    public final Guideline toolbarBottomStraightEdge;

    @NonNull
    private final ConstraintLayout rootView;

    private EditPlanDayPickerItemBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull Barrier bottom,
        @NonNull PeriodPickerView dayPicker,
        @NonNull Guideline toolbarBottomStraightEdge
    ) {
        this.rootView = rootView;
        this.bottom = bottom;
        this.dayPicker = dayPicker;
        this.toolbarBottomStraightEdge = toolbarBottomStraightEdge;
    }

    @NonNull
    public static EditPlanDayPickerItemBinding bind(@NonNull View view) {
        // id tracks the id currently being looked up, so the exception message names the one that
        // was missing.
        int id = R.id.bottom;
        final Barrier bottom = (Barrier) ChildViewLookup.findChildViewById(id, view);
        if (bottom != null) {
            id = R.id.day_picker;
            final PeriodPickerView dayPicker = (PeriodPickerView) ChildViewLookup.findChildViewById(id, view);
            if (dayPicker != null) {
                id = R.id.toolbar_bottom_straight_edge;
                final Guideline toolbarBottomStraightEdge = (Guideline) ChildViewLookup.findChildViewById(id, view);
                if (toolbarBottomStraightEdge != null) {
                    // Casts the given view to ConstraintLayout; a root of another type throws
                    // ClassCastException even when all three children exist.
                    return new EditPlanDayPickerItemBinding((ConstraintLayout)view, bottom, dayPicker, toolbarBottomStraightEdge);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
