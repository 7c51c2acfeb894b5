package com.weldador.domain.introduction;

import androidx.fragment.app.Fragment;

/**
 * Launches introductions
 */
public interface IntroductionLauncher {

    /**
     * Launches the introduction for the given [source]
     */
    void launchIntroduction(Fragment fragment, IntroductionSource source);
}
