/*
 * Shows the notification primer screen on Android 13 and later, but only while POST_NOTIFICATIONS
 * is not granted and the primer has not been shown yet.
 */
package com.weldador.notifications

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.weldador.domain.notifications.NotificationPermissionCheckLauncher

internal class NotificationPermissionCheckLauncherImpl(
    private val context: Context,
    private val primerShownRepository: LocalNotificationPrimerShownRepository,
) : NotificationPermissionCheckLauncher {
    override suspend fun launchCheck(fragment: Fragment) {
        // Below API 33 there is no runtime notification permission to ask for.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return
        // A granted permission or an already shown primer ends the check without action.
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS,
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            return
        } else if (!primerShownRepository.wasShown()) {
            // requireActivity throws if the fragment is not attached to an activity.
            val activity = fragment.requireActivity()
            NotificationPrimerFragment.show(activity)
        }
    }
}
