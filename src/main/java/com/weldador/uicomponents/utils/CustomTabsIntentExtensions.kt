// Kotlin entry points of CustomTabsIntentExtsKt.java (the Java form of CustomTabsIntentExts.kt),
// which the screens call as extensions (shared UI).
package com.weldador.uicomponents.utils

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent

fun CustomTabsIntent.safelyLaunchUrl(context: Context, uri: Uri) = CustomTabsIntentExtsKt.safelyLaunchUrl(this, context, uri)

fun CustomTabsIntent.launchFacebookGroupPage(context: Context) = CustomTabsIntentExtsKt.launchFacebookGroupPage(this, context)
