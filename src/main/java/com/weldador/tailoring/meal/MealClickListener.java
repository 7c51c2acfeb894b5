/*
 * Routes a view click to a static handler chosen by the index fixed at construction: 0 calls the
 * fragment's back handler and 1 its next handler.
 */
package com.weldador.tailoring.meal;

import android.view.View;

public final class MealClickListener implements View.OnClickListener {
    public final int index;
    public final Object target;

    public MealClickListener(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                MealFragment.onBackClick((MealFragment) this.target, view);
                return;
            case 1:
                MealFragment.onNextClick((MealFragment) this.target, view);
                return;
            // Any other index lands here, so target must then be a MealPlanItem or the cast throws
            // ClassCastException.
            default:
                MealPlanItem.handleClick((MealPlanItem) this.target, view);
                return;
        }
    }
}
