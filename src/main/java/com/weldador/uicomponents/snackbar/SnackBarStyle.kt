/*
 * Groups the color, font and drawable resource ids for Snackbar.applyStyle. The defaults are
 * white0_white0 on red_error, qanelasoft_medium and ic_warning.
 */
package com.weldador.uicomponents.snackbar

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes

import com.weldador.uicomponents.R

data class SnackBarStyle(
    @ColorRes val contentColor: Int = R.color.white0_white0,
    @ColorRes val backgroundColor: Int = R.color.red_error,
    @FontRes val idFont: Int = R.font.qanelasoft_medium,
    @DrawableRes val idDrawable: Int = R.drawable.ic_warning
)
