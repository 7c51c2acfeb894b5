/*
 * Click listener for the profile footer that forwards the clicked view to one of two static
 * handlers on ProfileAdapter.Footer, chosen by the action code given at construction.
 */
package app.profile.click;

import android.view.View;

import com.weldador.profile.ProfileAdapter;

public final class FooterClickListener implements View.OnClickListener {
    // Selects which footer action the click triggers
    public final int action;
    public final ProfileAdapter.Footer footer;

    public FooterClickListener(ProfileAdapter.Footer footer, int action) {
        this.action = action;
        this.footer = footer;
    }

    /**
     * Action 0 calls the version handler; any other value, not just 1, calls the log-out handler.
     */
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ProfileAdapter.Footer.onVersionClick(this.footer, view);
                return;
            default:
                ProfileAdapter.Footer.onLogOutClick(this.footer, view);
                return;
        }
    }
}
