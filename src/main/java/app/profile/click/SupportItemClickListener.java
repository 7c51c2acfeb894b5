/*
 * Click listener for a profile support item that forwards the clicked view to one of two static
 * handlers on ProfileAdapter.SupportItem, chosen by the action code given at construction.
 */
package app.profile.click;

import android.view.View;

import com.weldador.profile.ProfileAdapter;

public final class SupportItemClickListener implements View.OnClickListener {
    // Selects which support item action the click triggers
    public final int action;
    public final ProfileAdapter.SupportItem supportItem;

    public SupportItemClickListener(ProfileAdapter.SupportItem supportItem, int action) {
        this.action = action;
        this.supportItem = supportItem;
    }

    /**
     * Action 0 calls the browse-help handler; any other value, not just 1, calls the your-tickets
     * handler.
     */
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ProfileAdapter.SupportItem.onBrowseHelpClick(this.supportItem, view);
                return;
            default:
                ProfileAdapter.SupportItem.onYourTicketsClick(this.supportItem, view);
                return;
        }
    }
}
