/*
 * Contract for sharing a link from a fragment.
 */
package com.weldador.domain.share;

import androidx.fragment.app.Fragment;

public interface ShareLauncher {
    void launchShare(Fragment fragment, String link, Sharing sharing);
}
