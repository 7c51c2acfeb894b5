/*
 * Fixed badge showing a bullet and the live-now string in centered, all-caps white text on a label
 * background tinted with the error red color. It needs no input after construction.
 */
package com.weldador.uicomponents.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.weldador.uicomponents.R

internal class LiveLabel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        isAllCaps = true
        gravity = Gravity.CENTER
        setTextAppearance(R.style.BodyCoach_B1)
        setTextColor(resources.getColor(R.color.white0_white0, context.theme))

        val paddingHorizontal = resources.getDimensionPixelSize(R.dimen.live_label_padding_start)
        val paddingHorizontalEnd = resources.getDimensionPixelSize(R.dimen.live_label_padding_end)
        val paddingVertical = resources.getDimensionPixelSize(R.dimen.live_label_padding_vertical)

        // The drawable is tinted before being set. If the resource fails to load, background
        // becomes null.
        background = ResourcesCompat.getDrawable(resources, R.drawable.background_label, context.theme)?.apply {
            DrawableCompat.setTint(this, resources.getColor(R.color.red_error_red_error_dark, context.theme))
        }
        text = "• ${resources.getString(R.string.lives_workouts_card_title_live_now)}"
        // Padding is set after the background because assigning a background can replace padding
        // with the drawable's own. Start and end use separate dimens, while top and bottom share
        // one.
        setPadding(paddingHorizontal, paddingVertical, paddingHorizontalEnd, paddingVertical)
    }
}
