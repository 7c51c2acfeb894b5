/*
 * Contract for starting the create-your-own flow from a host fragment.
 */
package com.weldador.domain.cyo;

import androidx.fragment.app.Fragment;

public interface CreateYourOwnLauncher {
    void launchCreateYourOwn(Fragment fragment);
}
