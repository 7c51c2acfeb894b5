package com.weldador.domain.consent;

import androidx.fragment.app.f0_2;

/**
 * Unlike the other launchers here, this one takes an f0_2 host rather than a Fragment.
 */
public interface PrivacyPolicyUpdaterLauncher {
    void launchPrivacyPolicyUpdater(f0_2 fragmentHost);
}
