/*
 * Holds resource ids for a chip's label and icon, plus a visibility flag that is on by default.
 */
package com.weldador.plan.edit.chooseworkout

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class ChipItem(
    @StringRes val name: Int,
    @DrawableRes val image: Int,
    val visible: Boolean = true,
)
