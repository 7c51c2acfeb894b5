/*
 * Chooses a static click handler from the stored id: 0 calls onBackButtonClick and 1 calls
 * onSaveButtonClick on a ChangeMealFragment, and every other id calls onRowClicked on a
 * MealPlanItem.
 */
package com.weldador.profile.mealschange;

import android.view.View;

public final class MealsChangeClickListener implements View.OnClickListener {
    public final int id;
    public final Object target;

    public MealsChangeClickListener(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.id;
        Object obj = this.target;
        switch (i) {
            case 0:
                ChangeMealFragment.onBackButtonClick((ChangeMealFragment) obj, view);
                return;
            case 1:
                ChangeMealFragment.onSaveButtonClick((ChangeMealFragment) obj, view);
                return;
            // Reaching this branch requires the target to be a MealPlanItem.
            default:
                MealPlanItem.onRowClicked((MealPlanItem) obj, view);
                return;
        }
    }
}
