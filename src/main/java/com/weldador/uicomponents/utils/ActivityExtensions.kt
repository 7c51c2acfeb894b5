// Kotlin entry points of ActivityExtsKt.java (the Java form of ActivityExts.kt), which the
// screens call as extensions (shared UI).
package com.weldador.uicomponents.utils

import android.view.View
import androidx.fragment.app.FragmentActivity

fun FragmentActivity.lockToPortraitOnPhones() = ActivityExtsKt.lockToPortraitOnPhones(this)

fun FragmentActivity.setDarkNavigationAndStatusBar(view: View) = ActivityExtsKt.setDarkNavigationAndStatusBar(this, view)

fun FragmentActivity.setLightNavigationAndStatusBar(view: View) = ActivityExtsKt.setLightNavigationAndStatusBar(this, view)
