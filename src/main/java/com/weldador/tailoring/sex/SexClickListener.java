/*
 * Sends a view click to one of three static handlers picked by the index fixed at construction: 0
 * calls the fragment's back handler and 1 its next handler.
 */
package com.weldador.tailoring.sex;

import android.view.View;

public final class SexClickListener implements View.OnClickListener {
    public final int index;
    public final Object target;

    public SexClickListener(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                SexFragment.onBackButtonClicked((SexFragment) this.target, view);
                return;
            case 1:
                SexFragment.onNextButtonClicked((SexFragment) this.target, view);
                return;
            // Any other index arrives here, so target must then be a SexSelectionItem or the cast
            // throws ClassCastException.
            default:
                SexSelectionItem.onRowClicked((SexSelectionItem) this.target, view);
                return;
        }
    }
}
