package com.weldador.domain.badges;

import androidx.fragment.app.f0_2;

public interface BadgeLauncher {
    /**
     * Shows the awarded badge through the given f0_2 host.
     */
    void launchWinAwarded(f0_2 host, Badge badge);
}
