/*
 * Binds a section heading with a title, a subtitle and an optional call-to-action. The
 * call-to-action is shown as a button or as a link, depending on ctaIsLink. Each bind sets the
 * padding, the text, the call-to-action and the accessibility setup in that order. Every branch
 * sets or clears each property it touches, so a reused view keeps nothing from an earlier item.
 * When spoken feedback is on, the whole row becomes clickable and announces the call-to-action
 * label.
 */
package com.weldador.uicomponents.groupieitems

import android.annotation.SuppressLint
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import com.google.android.material.button.MaterialButton
import com.weldador.uicomponents.R
import com.weldador.uicomponents.databinding.SectionTitleItemBinding
import com.weldador.uicomponents.utils.DefaultBindableItem
import com.weldador.uicomponents.utils.isSpokenFeedbackEnabled

data class SectionTitleItem(
    @StringRes private val titleId: Int,
    @StringRes private val subTitleId: Int,
    val ctaText: Int? = null,
    private val ctaAction: (() -> Unit)? = null,
    private val ctaConfig: ((MaterialButton) -> Unit)? = null,
    private val ctaIsLink: Boolean = false,
    private val id: String = "$titleId-$ctaText-$subTitleId",
) : DefaultBindableItem<SectionTitleItemBinding>(VIEW_TYPE, SectionTitleItemBinding::bind, id) {

    override fun bind(binding: SectionTitleItemBinding, position: Int) {
        addPaddingIfNotFirstItem(binding, position)
        binding.headingTitle.setText(titleId)
        binding.headingSubtitle.setText(subTitleId)
        updateCta(binding)
        updateAccessibilityAction(binding)
    }

    /**
     * Position 0 gets no top padding and every other position gets the extra gutter. The left,
     * right and bottom padding keep whatever the view already has.
     */
    private fun addPaddingIfNotFirstItem(binding: SectionTitleItemBinding, position: Int) {
        val paddingTop = if(position == 0) {
            0
        } else {
            binding.root.resources.getDimensionPixelOffset(R.dimen.list_heading_extra_gutter_top)
        }
        with(binding.root) {
            setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun updateAccessibilityAction(binding: SectionTitleItemBinding) {
        val res = binding.root.resources
        when {
            // If the text or the action is missing, or spoken feedback is off, the delegate, the
            // click listener and clickability are all cleared.
            ctaText == null || ctaAction == null || !binding.root.isSpokenFeedbackEnabled() -> {
                binding.root.accessibilityDelegate = null
                binding.root.setOnClickListener(null)
                binding.root.isClickable = false
            }
            else -> {
                binding.root.setOnClickListener { ctaAction.invoke() }
                // The delegate names the click action after the call-to-action text, so a screen
                // reader announces that label for the row. ctaText!! cannot fail here because the
                // first branch caught null.
                binding.root.accessibilityDelegate = object : View.AccessibilityDelegate() {
                    override fun onInitializeAccessibilityNodeInfo(
                        host: View,
                        info: AccessibilityNodeInfo
                    ) {
                        super.onInitializeAccessibilityNodeInfo(host, info)
                        info.addAction(
                            AccessibilityNodeInfo.AccessibilityAction(
                                AccessibilityNodeInfo.ACTION_CLICK,
                                res.getString(ctaText!!)
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Both call-to-action views stay hidden unless the action and the text are both present.
     * Otherwise exactly one view is shown, and ctaConfig runs on it after its text and listener
     * are set, so the config can override them.
     */
    private fun updateCta(binding: SectionTitleItemBinding) {
        if (ctaAction == null || ctaText == null) {
            binding.cta.isVisible = false
            binding.ctaAsLink.isVisible = false
        } else {
            binding.cta.isVisible = !ctaIsLink
            binding.ctaAsLink.isVisible = ctaIsLink
            if (ctaIsLink){
                binding.ctaAsLink.text = binding.root.resources.getString(ctaText)
                binding.ctaAsLink.setOnClickListener { ctaAction.invoke() }
                ctaConfig?.invoke(binding.ctaAsLink)
            } else {
                binding.cta.text = binding.root.resources.getString(ctaText)
                binding.cta.setOnClickListener { ctaAction.invoke() }
                ctaConfig?.invoke(binding.cta)
            }
        }
    }

    companion object {
        private val VIEW_TYPE = R.layout.section_title_item
    }
}
