/*
 * Shows a clickable promo banner whose icon, title, optional subtitle and button text come from
 * the BannerState passed to setState. The init block gives it equal padding on every side, a
 * background clipped to its outline and a ripple foreground. onButtonClickedListener wires a
 * single callback to both the banner root and its button.
 */
package com.weldador.uicomponents.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.weldador.domain.promo.BannerState
import com.weldador.uicomponents.R
import com.weldador.uicomponents.databinding.MergePromoBannerBinding
import com.weldador.uicomponents.utils.selectableItemBackgroundDrawable

class PromoBannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = MergePromoBannerBinding.inflate(LayoutInflater.from(context), this)

    var onButtonClickedListener: (() -> Unit)? = null
        set(value) {
            field = value
            // Assigning a new listener replaces both click handlers; assigning null leaves
            // handlers that do nothing when tapped.
            binding.root.setOnClickListener { value?.invoke() }
            binding.promoBannerButton.setOnClickListener { value?.invoke() }
        }


    init {
        val padding = context.resources.getDimensionPixelSize(R.dimen.promo_banner_padding)
        setPadding(padding, padding, padding, padding)
        setBackgroundResource(R.drawable.background_promo_banner)
        clipToOutline = true
        foreground = selectableItemBackgroundDrawable()
    }

    fun setState(state: BannerState) = binding.run {
        promoBannerIcon.setImageResource(state.iconId)
        promoBannerTitle.setText(state.title)

        // A null subtitle hides the subtitle view; a non-null one makes it visible and sets its
        // text.
        promoBannerSubtitle.isVisible = state.subtitle != null
        promoBannerSubtitle.setText(state.subtitle)

        promoBannerButton.setText(state.buttonText)
    }
}
