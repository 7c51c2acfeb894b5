@file:JvmName("ShareHelper")

package com.weldador.share.usecase

import android.app.Activity
import android.content.Intent

// Kotlin callers of the share helpers of ShareHelperKt.java, with the argument names they use.
internal fun getShareIntent(saveImageUseCase: SaveImageUseCase, action: String, sourceKey: String): Intent =
    ShareHelperKt.getShareIntent(saveImageUseCase, action, sourceKey)

internal fun hasCapabilities(packageName: String, activity: Activity): Boolean =
    ShareHelperKt.hasCapabilities(packageName, activity)
