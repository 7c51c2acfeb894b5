/*
 * Binds the edit-meals item of the plan editor: a title TextView and five PlanMealView slots,
 * namely breakfast, lunch, dinner and two snacks, under a ConstraintLayout root. bind finds each
 * by id and creates the binding only when all six are present. A missing one causes a
 * NullPointerException whose message gives that id's resource name. The caller supplies an already
 * inflated root.
 */
package com.weldador.plan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldador.plan.PlanMealView;
import com.weldador.plan.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class EditPlanEditMealsItemBinding implements ViewBinding {

    @NonNull
    public final PlanMealView breakfast;

    @NonNull
    public final PlanMealView dinner;

    @NonNull
    public final TextView itemTitle;

    @NonNull
    public final PlanMealView lunch;

    @NonNull
    public final PlanMealView snack1;

    @NonNull
    public final PlanMealView snack2;

    @NonNull
    private final ConstraintLayout rootView;

    private EditPlanEditMealsItemBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull PlanMealView breakfast,
        @NonNull PlanMealView dinner,
        @NonNull TextView itemTitle,
        @NonNull PlanMealView lunch,
        @NonNull PlanMealView snack1,
        @NonNull PlanMealView snack2
    ) {
        this.rootView = rootView;
        this.breakfast = breakfast;
        this.dinner = dinner;
        this.itemTitle = itemTitle;
        this.lunch = lunch;
        this.snack1 = snack1;
        this.snack2 = snack2;
    }

    @NonNull
    public static EditPlanEditMealsItemBinding bind(@NonNull View view) {
        // Lookups go alphabetically by field, so breakfast and dinner are checked before the title
        // and lunch; only the first missing id is reported.
        int id = R.id.breakfast;
        final PlanMealView breakfast = (PlanMealView) ChildViewLookup.findChildViewById(id, view);
        if (breakfast != null) {
            id = R.id.dinner;
            final PlanMealView dinner = (PlanMealView) ChildViewLookup.findChildViewById(id, view);
            if (dinner != null) {
                id = R.id.item_title;
                final TextView itemTitle = (TextView) ChildViewLookup.findChildViewById(id, view);
                if (itemTitle != null) {
                    id = R.id.lunch;
                    final PlanMealView lunch = (PlanMealView) ChildViewLookup.findChildViewById(id, view);
                    if (lunch != null) {
                        // The snack fields map to the ids snack_1 and snack_2; if either id is
                        // absent from the layout, bind throws here.
                        id = R.id.snack_1;
                        final PlanMealView snack1 = (PlanMealView) ChildViewLookup.findChildViewById(id, view);
                        if (snack1 != null) {
                            id = R.id.snack_2;
                            final PlanMealView snack2 = (PlanMealView) ChildViewLookup.findChildViewById(id, view);
                            if (snack2 != null) {
                                // The cast root becomes getRoot's result; any other root layout
                                // type fails with ClassCastException.
                                return new EditPlanEditMealsItemBinding((ConstraintLayout)view, breakfast, dinner, itemTitle, lunch, snack1, snack2);
                            }
                        }
                    }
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
