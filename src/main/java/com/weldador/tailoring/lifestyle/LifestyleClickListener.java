/*
 * Dispatches a view click to one of three static handlers picked by the index fixed at
 * construction: 0 calls the fragment's back handler and 1 its next handler.
 */
package com.weldador.tailoring.lifestyle;

import android.view.View;

public final class LifestyleClickListener implements View.OnClickListener {
    public final int index;
    public final Object target;

    public LifestyleClickListener(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                LifestyleFragment.onBackClick((LifestyleFragment) this.target, view);
                return;
            case 1:
                LifestyleFragment.onNextClick((LifestyleFragment) this.target, view);
                return;
            // Every other index reaches this branch, so target must then be a LifestyleItem or the
            // cast throws ClassCastException.
            default:
                LifestyleItem.onCheckboxClick((LifestyleItem) this.target, view);
                return;
        }
    }
}
