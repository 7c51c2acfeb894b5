/*
 * Contract for navigating to the home screen, starting from a given Fragment.
 */
package com.weldador.domain.challenges;

import androidx.fragment.app.Fragment;

public interface HomeScreenLauncher {
    void launchHomeScreen(Fragment fragment);
}
