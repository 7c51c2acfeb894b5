/*
 * Forwards a click to a static handler chosen by the stored id: 0 gives onCloseClick and 1 gives
 * onCtaClick on an EditLifestyleFragment, and any other value gives onCheckboxClick on a
 * LifestyleItem.
 */
package com.weldador.profile.health.lifestyle.edit;

import android.view.View;

public final class LifestyleClickListener implements View.OnClickListener {
    public final int id;
    public final Object target;

    public LifestyleClickListener(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.id;
        Object obj = this.target;
        switch (i) {
            case 0:
                EditLifestyleFragment.onCloseClick((EditLifestyleFragment) obj, view);
                return;
            case 1:
                EditLifestyleFragment.onCtaClick((EditLifestyleFragment) obj, view);
                return;
            // Every id other than 0 and 1 lands here, so the target must then be a LifestyleItem.
            default:
                LifestyleItem.onCheckboxClick((LifestyleItem) obj, view);
                return;
        }
    }
}
