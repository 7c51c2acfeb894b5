/*
 * Dispatches a click to one of three static handlers picked by the id set at construction: 0 calls
 * onCloseClick and 1 calls onSaveClick on an EditHealthConditionsFragment, while any other id
 * calls onCheckboxClicked on a HealthConditionItem.
 */
package com.weldador.profile.health.healthconditions.edit;

import android.view.View;

public final class HealthConditionsClickListener implements View.OnClickListener {
    public final int id;
    public final Object target;

    public HealthConditionsClickListener(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.id;
        // The target is cast inside each case, so it must be of the type the id expects or the
        // click throws a ClassCastException.
        Object obj = this.target;
        switch (i) {
            case 0:
                EditHealthConditionsFragment.onCloseClick((EditHealthConditionsFragment) obj, view);
                return;
            case 1:
                EditHealthConditionsFragment.onSaveClick((EditHealthConditionsFragment) obj, view);
                return;
            default:
                HealthConditionItem.onCheckboxClicked((HealthConditionItem) obj, view);
                return;
        }
    }
}
