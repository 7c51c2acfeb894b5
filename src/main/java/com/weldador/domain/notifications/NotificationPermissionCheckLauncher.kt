package com.weldador.domain.notifications

import androidx.fragment.app.Fragment



/**
 * Launches the notification permission check
 */
interface NotificationPermissionCheckLauncher {

    /**
     * Suspends while the check runs, with the given fragment hosting it.
     */
    suspend fun launchCheck(fragment: Fragment)
}
