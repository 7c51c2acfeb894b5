package com.weldador.video.tracking.service

import android.content.Intent
import android.os.Build
import android.os.Parcelable

// Written from its caller (CastTrackingSupportService): Intent.getParcelableExtra on every API level.
internal fun <T : Parcelable> Intent.getParcelableExtraCompat(key: String, clazz: Class<T>): T? =
    if (Build.VERSION.SDK_INT >= 33) getParcelableExtra(key, clazz)
    else @Suppress("DEPRECATION") getParcelableExtra(key)
