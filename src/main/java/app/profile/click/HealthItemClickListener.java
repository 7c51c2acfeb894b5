/*
 * Click listener for a profile health item that forwards the clicked view to one of two static
 * handlers on ProfileAdapter.HealthItem, chosen by the action code given at construction.
 */
package app.profile.click;

import android.view.View;

import com.weldador.profile.ProfileAdapter;

public final class HealthItemClickListener implements View.OnClickListener {
    // Selects which health item action the click triggers
    public final int action;
    public final ProfileAdapter.HealthItem healthItem;

    public HealthItemClickListener(ProfileAdapter.HealthItem healthItem, int action) {
        this.action = action;
        this.healthItem = healthItem;
    }

    /**
     * Action 0 calls the health conditions handler; any other value, not just 1, calls the
     * lifestyle handler.
     */
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ProfileAdapter.HealthItem.onHealthConditionsClick(this.healthItem, view);
                return;
            default:
                ProfileAdapter.HealthItem.onLifestyleClick(this.healthItem, view);
                return;
        }
    }
}
