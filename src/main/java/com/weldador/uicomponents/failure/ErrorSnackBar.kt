/*
 * Shows an error message in a snackbar on parentView, styled by style. A string resource id is
 * resolved through the view's context and then follows the same path as a plain string.
 */
package com.weldador.uicomponents.failure

import android.view.View
import androidx.annotation.StringRes
import com.weldador.uicomponents.snackbar.SnackBarStyle
import com.weldador.uicomponents.snackbar.Snackbar

class ErrorSnackBar(
    private val parentView: View,
    private val anchorView: View? = null,
    private val style: SnackBarStyle = SnackBarStyle()
) {
    fun show(@StringRes messageId: Int) {
        show(parentView.context.getString(messageId))
    }

    fun show(description: String) {
        Snackbar.make(
            parentView,
            description,
            iconRes = style.idDrawable
        ).apply {
            // The anchor is set only when one was given, so a null anchorView leaves the
            // snackbar's own anchor as it is.
            this@ErrorSnackBar.anchorView?.let {
                this.anchorView = it
            }
        }.applyStyle(style).show()
    }
}
