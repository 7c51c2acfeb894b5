/*
 * Forwards a click to the close or licenses handler of PrivacyFragment, chosen by the kind fixed
 * at construction.
 */
package profile.privacy.listeners;

import android.view.View;

import com.weldador.profile.settings.privacy.PrivacyFragment;

public final class PrivacyClickListener implements View.OnClickListener {
    public final int kind;
    public final PrivacyFragment fragment;

    public PrivacyClickListener(PrivacyFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        PrivacyFragment fragment = this.fragment;
        // Kind 0 goes to onCloseClicked; every other value, not only 1, goes to onLicensesClicked.
        switch (kind) {
            case 0:
                PrivacyFragment.onCloseClicked(fragment, view);
                return;
            default:
                PrivacyFragment.onLicensesClicked(fragment, view);
                return;
        }
    }
}
