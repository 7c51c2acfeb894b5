/*
 * A clickable ConstraintLayout that acts as a Checkable card, in either a radio or a checkbox
 * variant read from the checkboxType attribute (radio by default). The variant picks the outline
 * foreground, the background shape and which merge layout supplies the inner MaterialCheckBox. The
 * checked flag lives in checkedState and reaches drawables through onCreateDrawableState.
 * setChecked triggers that refresh only on a real change. An accessibility delegate reports the
 * layout as checkable and passes on its current state.
 */
package com.weldador.uicomponents.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.Checkable
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.google.android.material.checkbox.MaterialCheckBox
import com.weldador.uicomponents.R
import com.weldador.uicomponents.databinding.MergeCheckboxLayoutBinding
import com.weldador.uicomponents.databinding.MergeRadioLayoutBinding
import com.weldador.uicomponents.utils.selectableItemBackgroundDrawable

class SelectableCheckboxLayout(context: Context, attributeSet: AttributeSet?) : ConstraintLayout(context, attributeSet), Checkable {

    private var checkedState: Boolean = false
    /**
     * Lazy, so the first access during init reads the attribute. An unmatched integer makes
     * fromValue throw.
     */
    private val type: Type by lazy {
        val styledAttributes =
            context.obtainStyledAttributes(attributeSet, R.styleable.SelectableCheckboxLayout, 0, 0)
        val rawValue = styledAttributes.getInt(
            R.styleable.SelectableCheckboxLayout_checkboxType,
            Type.RADIO.rawValue
        )
        val result = Type.fromValue(rawValue)
        styledAttributes.recycle()
        result
    }

    /**
     * Reads isChecked each time node info or an event is built, so accessibility services see the
     * current state rather than the state at setup.
     */
    private val accessibilityDelegate = object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(
            host: View,
            info: AccessibilityNodeInfoCompat
        ) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.unwrap().apply {
                isCheckable = true
                isChecked = this@SelectableCheckboxLayout.isChecked
            }
        }

        override fun onInitializeAccessibilityEvent(
            host: View,
            event: AccessibilityEvent
        ) {
            super.onInitializeAccessibilityEvent(host, event)
            event.isChecked = isChecked
        }
    }

    init {
        isClickable = true
        // The first use of type, which triggers the lazy attribute read.
        foreground = getOutlineForeground()

        clipToOutline = true

        context.obtainStyledAttributes(
            attributeSet,
            R.styleable.SelectableCheckboxLayout,
            0,
            0
        ).let {
            val foregroundColor = it.getColorStateList(R.styleable.SelectableCheckboxLayout_outlineTint)
            foregroundTintList = foregroundColor
            // getCheckbox inflates and attaches a new checkbox on every call, so it is called only
            // this once. A missing outlineTint yields null, which leaves both views untinted.
            getCheckbox().backgroundTintList = foregroundColor
            it.recycle()
        }

        context.obtainStyledAttributes(
            attributeSet,
            intArrayOf(android.R.attr.backgroundTint),
            0,
            0
        ).let {
            val transparentColorInt = context.getColor(R.color.transparent)
            // Without backgroundTint, the fill falls back to transparent, so only the outline and
            // the second layer show.
            val backgroundTintList = it.getColorStateList(0) ?: ColorStateList.valueOf(
                transparentColorInt
            )

            // Order sets drawing order: the tinted shape is drawn first and the selectable item
            // background on top of it.
            val layers = arrayOf(
                backgroundDrawableWithTint(backgroundTintList),
                selectableItemBackgroundDrawable()
            )
            background = LayerDrawable(layers)
            it.recycle()
        }

        ViewCompat.setAccessibilityDelegate(this, accessibilityDelegate)
    }

    override fun isChecked(): Boolean {
        return checkedState
    }

    override fun toggle() {
        // Goes through setChecked, so toggling also refreshes the drawable state.
        isChecked = !checkedState
    }

    override fun setChecked(checked: Boolean) {
        // Setting the same value again does nothing, so no drawable refresh happens.
        if (checked != isChecked) {
            checkedState = checked
            refreshDrawableState()
        }
    }

    private fun backgroundDrawableWithTint(backgroundTintList: ColorStateList): Drawable? {
        val drawable = ContextCompat.getDrawable(context, getBackgroundId())
        drawable?.let { DrawableCompat.setTintList(it, backgroundTintList) }
        return drawable
    }

    @DrawableRes
    private fun getBackgroundId(): Int = when (type) {
        Type.RADIO -> R.drawable.checkbox_layout_background
        Type.CHECKBOX -> R.drawable.checkbox_layout_background_small
    }


    private fun getCheckbox(): MaterialCheckBox = when (type) {
        Type.RADIO -> MergeRadioLayoutBinding.inflate(
            LayoutInflater.from(context),
            this
        ).checkbox
        Type.CHECKBOX -> MergeCheckboxLayoutBinding.inflate(
            LayoutInflater.from(context),
            this
        ).checkbox
    }

    private fun getOutlineForeground(): Drawable {
        val id = when (type) {
            Type.RADIO -> R.drawable.checkbox_layout_outline
            Type.CHECKBOX -> R.drawable.checkbox_layout_outline_small
        }
        return ContextCompat.getDrawable(context, id)!!
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot for the checked state
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        // Merges CHECKED_STATE_SET only while checked; refreshDrawableState in setChecked makes
        // this run again after each change.
        if (isChecked) {
            View.mergeDrawableStates(drawableState, SelectableCheckboxLayoutKt.CHECKED_STATE_SET)
        }
        return drawableState
    }

    enum class Type(val rawValue: Int) {
        RADIO(0),
        CHECKBOX(1);
        companion object {
            /**
             * first throws NoSuchElementException when no entry matches, for example rawValue 2.
             */
            fun fromValue(rawValue: Int): Type = values().first { it.rawValue == rawValue }
        }

    }
}
