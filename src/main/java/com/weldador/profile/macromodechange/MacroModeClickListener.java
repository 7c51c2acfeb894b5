/*
 * Routes a click by the id fixed in the constructor: 0 and 1 call onBackClicked and
 * onSaveButtonClicked on a MacroModeFragment, and any other id calls onItemClick on a
 * MacroModelItem.
 */
package com.weldador.profile.macromodechange;

import android.view.View;

public final class MacroModeClickListener implements View.OnClickListener {
    public final int id;
    public final Object target;

    public MacroModeClickListener(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.id;
        Object obj = this.target;
        // The target's type is trusted to match the id; a mismatch fails with a ClassCastException
        // on cast.
        switch (i) {
            case 0:
                MacroModeFragment.onBackClicked((MacroModeFragment) obj, view);
                return;
            case 1:
                MacroModeFragment.onSaveButtonClicked((MacroModeFragment) obj, view);
                return;
            default:
                MacroModelItem.onItemClick((MacroModelItem) obj, view);
                return;
        }
    }
}
