// Kotlin entry points of this package's Java file facades (OnTabSelectedListenerKt, EquipmentExtKt,
// TextPlainLauncherKt), which the screens call as extensions (shared UI).
package com.weldador.uicomponents.utils

import android.content.Context
import com.google.android.material.tabs.TabLayout
import com.weldador.domain.challenges.RequiredEquipment

fun TabLayout.addOnTabSelectedListener(onTabSelected: (TabLayout.Tab) -> Unit): TabLayout.OnTabSelectedListener =
    OnTabSelectedListenerKt.addOnTabSelectedListener(this, onTabSelected)

fun RequiredEquipment.getDescriptionId(): Int = EquipmentExtKt.getDescriptionId(this)

fun RequiredEquipment.getDrawableId(): Int = EquipmentExtKt.getDrawableId(this)

fun Context.openTextPlainApp(text: String, subject: String) = TextPlainLauncherKt.openTextPlainApp(this, text, subject)
