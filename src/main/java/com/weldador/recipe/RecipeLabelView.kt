/*
 * Text view that shows one recipe label with an icon, in a small or large style chosen by an XML
 * attribute. The size type is read once from the styled attributes, and init uses it to apply the
 * matching style. Assigning label shows or hides the view and sets text and a start icon that
 * match that type.
 */
package com.weldador.recipe

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.weldador.domain.recipe.RecipeLabel
import com.weldador.uidomain.recipe.getLargeIconResId
import com.weldador.uidomain.recipe.getSmallIconResId
import com.weldador.uidomain.recipe.getTextResId
import kotlin.properties.Delegates

class RecipeLabelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Reads recipeLabelSize, defaulting to SMALL (0), and recycles the attributes after reading.
     * It first runs from init.
     */
    private val type: Type by lazy {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.RecipeLabelView,
            0,
            0,
        ).run {
            val typeRawValue = getInt(R.styleable.RecipeLabelView_recipeLabelSize, Type.SMALL.rawValue)
            Type.fromValue(typeRawValue).also {
                recycle()
            }
        }
    }

    /**
     * Null for hide. Non null for show
     */
    var label: RecipeLabel? by Delegates.observable(null) { _, _, newValue ->
        visibility = if (newValue != null) VISIBLE else GONE
        // Setting label to null only hides the view, and the previous text and icon stay set.
        if (newValue != null) {
            setText(newValue.getTextResId())
            val drawableResId = when (type) {
                Type.SMALL -> newValue.getSmallIconResId()
                Type.LARGE -> newValue.getLargeIconResId()
            }
            // Places the icon at the start side only, at its intrinsic size.
            setCompoundDrawablesRelativeWithIntrinsicBounds(drawableResId, 0, 0, 0)
        }
    }

    /**
     * The label observer runs only on assignment, so until label is set the view keeps its default
     * visibility.
     */
    init {
        when (type) {
            Type.SMALL -> styleSmallLabel()
            Type.LARGE -> styleLargeLabel()
        }

        // In the layout editor preview, shows a sample label.
        if (isInEditMode) {
            label = RecipeLabel.FAMILY_FRIENDLY
        }
    }

    /**
     * The large style has no background and keeps the default padding, and the icon tint matches
     * the text colour.
     */
    private fun styleLargeLabel() {
        background = null
        setTextAppearance(R.style.BodyCoach_B3_SemiBold)
        val color = ContextCompat.getColor(context, R.color.ink750_white0)
        setTextColor(color)
        TextViewCompat.setCompoundDrawableTintList(this, ColorStateList.valueOf(color))
        compoundDrawablePadding =
            resources.getDimensionPixelSize(R.dimen.recipe_label_padding_icon_large)
    }

    /**
     * The small style sits on a label background with symmetric padding, and the icon tint matches
     * the text colour.
     */
    private fun styleSmallLabel() {
        setBackgroundResource(R.drawable.background_recipe_label)
        setTextAppearance(R.style.BodyCoach_B1)
        val color = ContextCompat.getColor(context, R.color.ink750_white0)
        setTextColor(color)
        TextViewCompat.setCompoundDrawableTintList(this, ColorStateList.valueOf(color))
        val horizontalPadding = resources.getDimensionPixelSize(R.dimen.label_padding_horizontal)
        val verticalPadding = resources.getDimensionPixelSize(R.dimen.label_padding_vertical)
        setPadding(
            /* left = */
            horizontalPadding,
            /* top = */
            verticalPadding,
            /* right = */
            horizontalPadding,
            /* bottom = */
            verticalPadding,
        )

        compoundDrawablePadding =
            resources.getDimensionPixelSize(R.dimen.recipe_label_padding_icon_small)
    }

    enum class Type(val rawValue: Int) {
        SMALL(0),
        LARGE(1);

        companion object {
            /**
             * For example, 1 maps to LARGE. A value that matches no entry, such as 2, throws
             * NoSuchElementException.
             */
            fun fromValue(value: Int): Type {
                return values().first { type -> type.rawValue == value }
            }
        }
    }
}
