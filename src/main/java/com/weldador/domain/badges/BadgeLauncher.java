package com.weldador.domain.badges;

import androidx.fragment.app.FragmentActivity;

public interface BadgeLauncher {
    /**
     * Shows the awarded badge through the given FragmentActivity host.
     */
    void launchWinAwarded(FragmentActivity host, Badge badge);
}
