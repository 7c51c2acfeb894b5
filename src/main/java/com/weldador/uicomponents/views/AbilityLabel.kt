/*
 * Shows an ability as a short, all-caps, centred label whose background and text colour come from
 * the ability's label colour. Fill or outline style is fixed once during construction. A non-null
 * assignment to ability refreshes the text and background, and null hides the view.
 */
package com.weldador.uicomponents.views

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.Gravity
import android.view.View

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.weldador.domain.workout.Ability
import com.weldador.uicomponents.R
import com.weldador.uidomain.ability.AbilityExts2Kt

class AbilityLabel @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    defStyleAttrs: Int = 0
) : AppCompatTextView(context, set, defStyleAttrs) {

    /**
     * Set once during construction, so a later day/night switch does not restyle an existing view.
     */
    private val type: Type

    init {
        setAllCaps(true)
        setGravity(Gravity.CENTER)

        // Night mode only picks the default; an explicit type attribute in XML takes precedence.
        val defaultType = if (isInNightMode()) Type.OUTLINE else Type.FILL
        type = context.obtainStyledAttributes(set, R.styleable.AbilityLabel).run {
            // Type.fromValue throws NoSuchElementException if the attribute holds anything other
            // than 0 or 1.
            val type = getInt(R.styleable.AbilityLabel_type, defaultType.rawValue)
                .run(Type::fromValue)
            // The typed array is recycled before leaving run, and the parsed type becomes the
            // block's result.
            recycle()
            type
        }

        setTextAppearance(R.style.BodyCoach_B2_SemiBold)

        val paddingHorizontal =
            resources.getDimensionPixelSize(R.dimen.ability_label_padding_horizontal)
        val paddingVertical =
                resources.getDimensionPixelSize(R.dimen.ability_label_padding_vertical)
        setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
    }

    /**
     * Null hides the view with GONE but leaves the previous text and background in place; non-null
     * shows it and restyles it.
     */
    var ability: Ability? = null
        set(value) {
            field = value
            visibility = if (value == null) View.GONE else View.VISIBLE
            value?.let(::updateState)
        }

    private fun isInNightMode(): Boolean {
        // uiMode packs several flags, so the night bits are masked out before comparing.
        val currentNightMode = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        return currentNightMode == Configuration.UI_MODE_NIGHT_YES
    }

    /**
     * Yields null if the drawable cannot be loaded, which clears the background.
     */
    private fun tintedBackground(@DrawableRes id: Int, @ColorInt color: Int) =
        ResourcesCompat.getDrawable(resources, id, context.theme)
            ?.also { DrawableCompat.setTint(it, color) }

    private fun updateState(ability: Ability) {
        text = AbilityExts2Kt.shortTitle(ability, context)
        val colorStateList = AbilityExts2Kt.labelColor(ability, context)
        // The colour is resolved against the drawable state at assignment time, so later state
        // changes do not recolour the label until ability is set again.
        val color = colorStateList.getColorForState(drawableState, colorStateList.defaultColor)

        // FILL tints a solid background and uses a fixed ink text colour; OUTLINE tints an outline
        // and uses the same colour for the text.
        when (type) {
            Type.FILL -> {
                background = tintedBackground(R.drawable.background_ability_label_fill, color)
                setTextColor(
                    resources.getColor(R.color.ink750_ink750, context.theme)
                )
            }
            Type.OUTLINE -> {
                background = tintedBackground(R.drawable.background_ability_label_outline, color)
                setTextColor(color)
            }
        }
    }

    enum class Type(val rawValue: Int) {
        FILL(0),
        OUTLINE(1);

        companion object {
            /**
             * Maps the stored attribute integer back to its enum entry.
             */
            fun fromValue(value: Int) = values().first { type -> type.rawValue == value }
        }
    }
}
