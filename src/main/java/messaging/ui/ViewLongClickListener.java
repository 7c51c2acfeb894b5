/*
 * Long-click listener that keeps a reference to the view given at construction.
 */
package messaging.ui;

import android.view.View;

public final class ViewLongClickListener implements View.OnLongClickListener {

    public final View view;

    public ViewLongClickListener(View view, ActionHandler actionhandler) {
        this.view = view;
    }

    @Override
    public boolean onLongClick(View view) {
        throw null;
    }
}
