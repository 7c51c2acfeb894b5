/*
 * Click listener for the profile header that forwards the clicked view and its header to one of
 * six static handlers on ProfileAdapter.Header. The action code fixed at construction picks the
 * handler, so one class serves every header button.
 */
package app.profile.click;

import android.view.View;

import com.weldador.profile.ProfileAdapter;

public final class HeaderClickListener implements View.OnClickListener {
    // Selects which header action the click triggers
    public final int action;
    public final ProfileAdapter.Header header;

    public HeaderClickListener(ProfileAdapter.Header header, int action) {
        this.action = action;
        this.header = header;
    }

    /**
     * Actions 0 to 4 go to check-in, edit, restart, plan level and meal plan in that order; any
     * other value, including negatives or numbers above 5, falls through to the macro mode
     * handler.
     */
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ProfileAdapter.Header.onCheckInClick(this.header, view);
                return;
            case 1:
                ProfileAdapter.Header.onEditClick(this.header, view);
                return;
            case 2:
                ProfileAdapter.Header.onRestartClick(this.header, view);
                return;
            case 3:
                ProfileAdapter.Header.onChangePlanLevelClick(this.header, view);
                return;
            case 4:
                ProfileAdapter.Header.onChangeMealPlanClick(this.header, view);
                return;
            default:
                ProfileAdapter.Header.onChangeMacroModeClick(this.header, view);
                return;
        }
    }
}
