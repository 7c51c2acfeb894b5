/*
 * A single click listener class serves three handlers. caseIndex picks which one runs, and owner
 * is the object handed to it. Index 0 calls the fragment's back handler, 1 its next handler, and
 * any other index the item's checkbox handler, each with the clicked view.
 */
package com.weldador.tailoring.conditions;

import android.view.View;

public final class HealthConditionClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final Object owner;

    public HealthConditionClickListener(Object owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseIndex;
        Object obj = this.owner;
        // owner must be of the type the chosen case casts it to, or the click throws
        // ClassCastException.
        switch (i) {
            case 0:
                HealthConditionsFragment.onBackClicked((HealthConditionsFragment) obj, view);
                return;
            case 1:
                HealthConditionsFragment.onNextClicked((HealthConditionsFragment) obj, view);
                return;
            default:
                HealthConditionItem.onCheckboxClicked((HealthConditionItem) obj, view);
                return;
        }
    }
}
