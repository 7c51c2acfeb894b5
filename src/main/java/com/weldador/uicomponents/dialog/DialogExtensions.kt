// Kotlin entry point of DialogExtsKt.java (Java file facade), called as an extension (shared UI).
package com.weldador.uicomponents.dialog

import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog

fun DialogFragment.createExpandedBottomSheetDialog(): BottomSheetDialog = DialogExtsKt.createExpandedBottomSheetDialog(this)
