package com.weldador.domain.consent;

import androidx.fragment.app.FragmentActivity;

/**
 * Unlike the other launchers here, this one takes an FragmentActivity host rather than a Fragment.
 */
public interface PrivacyPolicyUpdaterLauncher {
    void launchPrivacyPolicyUpdater(FragmentActivity fragmentHost);
}
