/*
 * Builds an intent for the system notification settings of the calling app and hands it to
 * safeStartActivity.
 */
package com.weldador.domain.launcher.external

import android.content.Context
import android.content.Intent

import com.weldador.uicomponents.utils.safeStartActivity

class AppSettingsLauncher : SettingsLauncher {
    override fun openSettingsApp(activityContext: Context) {
        val intent = Intent().setAction("android.settings.APP_NOTIFICATION_SETTINGS")
            .putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, activityContext.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activityContext.safeStartActivity(intent)
    }
}
