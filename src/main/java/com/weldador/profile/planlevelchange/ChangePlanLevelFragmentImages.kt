@file:JvmName("ChangePlanLevelFragmentImages")

package com.weldador.profile.planlevelchange

// Extension form of ChangePlanLevelFragmentKt.setImageDrawableWithAnimation (Java), as the fragment calls it.

import android.graphics.drawable.Drawable
import android.widget.ImageView

internal fun ImageView.setImageDrawableWithAnimation(drawable: Drawable) =
    ChangePlanLevelFragmentKt.setImageDrawableWithAnimation(this, drawable)
