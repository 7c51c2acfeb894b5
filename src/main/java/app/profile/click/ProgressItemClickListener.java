/*
 * Click listener for a profile progress item that forwards the clicked view to one of three static
 * handlers on ProfileAdapter.ProgressItem, chosen by the action code given at construction.
 */
package app.profile.click;

import android.view.View;

import com.weldador.profile.ProfileAdapter;

public final class ProgressItemClickListener implements View.OnClickListener {
    // Selects which progress item action the click triggers
    public final int action;
    public final ProfileAdapter.ProgressItem progressItem;

    public ProgressItemClickListener(ProfileAdapter.ProgressItem progressItem, int action) {
        this.action = action;
        this.progressItem = progressItem;
    }

    /**
     * Action 0 calls the badges handler and 1 the stats handler; any other value, such as 2 or -1,
     * calls the photos handler.
     */
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ProfileAdapter.ProgressItem.onBadgesClick(this.progressItem, view);
                return;
            case 1:
                ProfileAdapter.ProgressItem.onStatsClick(this.progressItem, view);
                return;
            default:
                ProfileAdapter.ProgressItem.onPhotosClick(this.progressItem, view);
                return;
        }
    }
}
