/*
 * Dispatches a click according to the action index fixed at construction, and the runtime type of
 * target must match that index.
 */
package messaging.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import list.ListHolder;
import screen.ChatHost;
import task.DeferredTask;

// Click listener whose behaviour is selected by the action index given at construction.
public final class ClickDispatcher implements View.OnClickListener {
    public final Object target;
    public final int action;

    public ClickDispatcher(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                android.support.v4.media.d_2.y(target);
                throw null;
            // Reads the host's listener at click time, so a replaced listener is honoured, and a
            // null listener means the click is ignored.
            case 1: {
                View.OnClickListener listener = (View.OnClickListener) ((ChatHost) target).clickListener;
                if (listener != null) {
                    listener.onClick(view);
                }
                return;
            }
            // Every action other than 0 and 1 lands here, so target must be a ListHolder, and the
            // task is posted to run after the current click returns.
            default: {
                ListHolder holder = (ListHolder) target;
                ((RecyclerView) holder.recyclerView).post(new DeferredTask(1, 4, holder));
                return;
            }
        }
    }
}
