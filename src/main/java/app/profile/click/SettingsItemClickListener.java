/*
 * Click listener for a profile settings item that forwards the clicked view to one of five static
 * handlers on ProfileAdapter.SettingsItem. The action code fixed at construction picks the
 * handler, so one class serves every settings row.
 */
package app.profile.click;

import android.view.View;

import com.weldador.profile.ProfileAdapter;

public final class SettingsItemClickListener implements View.OnClickListener {
    // Selects which settings item action the click triggers
    public final int action;
    public final ProfileAdapter.SettingsItem settingsItem;

    public SettingsItemClickListener(ProfileAdapter.SettingsItem settingsItem, int action) {
        this.action = action;
        this.settingsItem = settingsItem;
    }

    /**
     * Actions 0 to 3 go to privacy, notifications, billing and unit preferences in that order; any
     * other value, not only 4, falls through to the connect handler.
     */
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ProfileAdapter.SettingsItem.onPrivacyClick(this.settingsItem, view);
                return;
            case 1:
                ProfileAdapter.SettingsItem.onNotificationsClick(this.settingsItem, view);
                return;
            case 2:
                ProfileAdapter.SettingsItem.onBillingClick(this.settingsItem, view);
                return;
            case 3:
                ProfileAdapter.SettingsItem.onUnitPreferencesClick(this.settingsItem, view);
                return;
            default:
                ProfileAdapter.SettingsItem.onConnectClick(this.settingsItem, view);
                return;
        }
    }
}
