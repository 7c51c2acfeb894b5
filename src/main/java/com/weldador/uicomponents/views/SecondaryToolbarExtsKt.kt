/*
 * Extension functions that fill in a secondary toolbar binding. Each title is written to both the
 * collapsed and the expanded title views. The image and subtitle setters make their view visible.
 * The background setters wrap either a color or a drawable in a bottom-curved clip drawable sized
 * by the toolbar corner radius. The back and close buttons exclude each other, because each setter
 * hides the other one.
 */
package com.weldador.uicomponents.views

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import com.weldador.domain.SizeableImageUrl
import com.weldador.uicomponents.R
import com.weldador.uicomponents.curves.MaterialClipPathDrawable
import com.weldador.uicomponents.databinding.IncludeToolbarSecondaryBinding
import com.weldador.uicomponents.utils.load

fun IncludeToolbarSecondaryBinding.setTitle(text: String) {
    toolbarTitleCollapsed.text = text
    toolbarTitle.text = text
}

fun IncludeToolbarSecondaryBinding.setTitle(@StringRes textRes: Int) {
    toolbarTitleCollapsed.setText(textRes)
    toolbarTitle.setText(textRes)
}

/**
 * A null URL is still handed to load, and the image view is made visible either way.
 */
fun IncludeToolbarSecondaryBinding.showImage(sizeableImageUrl: SizeableImageUrl?) {
    toolbarImage.load(sizeableImageUrl)
    toolbarImage.visibility = View.VISIBLE
}

fun IncludeToolbarSecondaryBinding.showImage(@DrawableRes imageRes: Int) {
    toolbarImage.setImageResource(imageRes)
    toolbarImage.visibility = View.VISIBLE
}

/**
 * Always shows the subtitle, even if the resource resolves to an empty string.
 */
fun IncludeToolbarSecondaryBinding.showSubtitle(@StringRes textRes: Int) {
    toolbarSubtitle.setText(textRes)
    toolbarSubtitle.visibility = View.VISIBLE
}

fun IncludeToolbarSecondaryBinding.showSubtitle(text: String?) {
    toolbarSubtitle.text = text
    // Unlike the resource overload, null or empty text hides the subtitle with GONE, so it takes
    // no layout space.
    toolbarSubtitle.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
}

fun IncludeToolbarSecondaryBinding.setBackgroundColor(backgroundColor: ColorStateList) {
    val cornerRadius = root.context.resources.getDimensionPixelSize(R.dimen.toolbar_corner_radius)
    // Only the color slot is filled here and the drawable slot is null; setBackgroundDrawable does
    // the reverse.
    toolbarBackground.background = MaterialClipPathDrawable.createBottomCurveDrawable(null, backgroundColor, cornerRadius, root.context)
}

fun IncludeToolbarSecondaryBinding.setBackgroundDrawable(backgroundDrawable: Drawable) {
    val cornerRadius = root.context.resources.getDimensionPixelSize(R.dimen.toolbar_corner_radius)
    toolbarBackground.background = MaterialClipPathDrawable.createBottomCurveDrawable(backgroundDrawable, null, cornerRadius, root.context)
}

fun IncludeToolbarSecondaryBinding.showBackButton(onBackClickListener: () -> Unit) {
    // Replaces any earlier listener; a later showCloseButton call hides this button again.
    backButton.setOnClickListener {
        onBackClickListener()
    }
    backButton.isVisible = true
    closeButton.isVisible = false
}

fun IncludeToolbarSecondaryBinding.showCloseButton(onCloseClickListener: () -> Unit) {
    closeButton.setOnClickListener {
        onCloseClickListener()
    }
    backButton.isVisible = false
    closeButton.isVisible = true
}

fun IncludeToolbarSecondaryBinding.showMoreButton(backgroundColor: ColorStateList, onMoreClickListener: () -> Unit) {
    // Nothing here hides the more button again, and the color only tints its background.
    toolbarMoreButton.isVisible = true
    toolbarMoreButton.backgroundTintList = backgroundColor
    toolbarMoreButton.setOnClickListener {
        onMoreClickListener()
    }
}
