// The Kotlin call form customTabsIntent.safelyLaunchUrl(context, uri) that the fragments use, while CustomTabsIntentExtsKt (Java, on a made-up intent type) is not in the build.
package com.weldador.uicomponents.utils

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import com.weldador.R

/** Opens the link in a Custom Tab, or says so in a toast when no browser can open it. */
fun CustomTabsIntent.safelyLaunchUrl(context: Context, uri: Uri) {
    intent.data = uri
    if (intent.resolveActivity(context.packageManager) != null) {
        launchUrl(context, uri)
    } else {
        Toast.makeText(context, context.getString(R.string.failed_opening_browser), Toast.LENGTH_SHORT).show()
    }
}
