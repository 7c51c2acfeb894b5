/*
 * A bottom bar built on BaseTransientBottomBar that shows an inflated title, optional subtitle,
 * icon and close button. make walks up from a view to find a parent, inflates the layout, binds
 * the texts and icon, and wires taps to dismiss the bar. On non-phone screens make also sets a
 * fixed width. During construction the bar's own view is made transparent and unpadded, and its
 * duration is chosen from the accessibility settings. A callback is also registered that sends a
 * focus event once the bar is shown. applyStyle then recolors and refonts the inflated views from
 * a SnackBarStyle.
 */
package com.weldador.uicomponents.snackbar

import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import androidx.core.content.res.ResourcesCompat

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.ContentViewCallback
import com.weldador.uicomponents.R
import com.weldador.uicomponents.databinding.SnackbarBcInnerBinding

import androidx.core.content.ContextCompat

class Snackbar(
    parent: ViewGroup,
    internal val content: View
) : BaseTransientBottomBar<Snackbar>(
    parent,
    content,
    object : ContentViewCallback {
        override fun animateContentIn(delay: Int, duration: Int) = Unit // Disable animation
        override fun animateContentOut(delay: Int, duration: Int) = Unit // Disable animation
    }
) {

    // Declared above init, so it is already set when init calls
    // resolveCorrectDurationForAccessibility.
    private val accessibilityManager: AccessibilityManager =
        parent.context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

    // Removes itself on dismissal. onShown posts the focus event so it is sent on a later pass of
    // the message loop, after showing completes.
    private val requestFocusWhenShown = object : BaseCallback<Snackbar>() {
        override fun onDismissed(snackbar: Snackbar, event: Int) {
            removeCallback(this)
        }

        override fun onShown(snackbar: Snackbar) {
            content.post { content.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED) }
        }
    }

    init {
        // With the bar view transparent and unpadded, only the inflated content's own background
        // and tint are visible.
        view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.transparent))
        view.setPadding(0, 0, 0, 0)
        setDuration(resolveCorrectDurationForAccessibility())
        setAnimationMode(ANIMATION_MODE_SLIDE)
        addCallback(requestFocusWhenShown)
    }

    // From Android Q, the duration comes from getRecommendedTimeoutMillis of the accessibility manager. Before Q,
    // touch exploration keeps the bar up until it is dismissed; otherwise it lasts 4000 ms.
    private fun resolveCorrectDurationForAccessibility(): Int = when {
        // The flags report that the bar holds text, icons and controls, so the system may return
        // more than the 4000 ms asked for.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ->
            accessibilityManager.getRecommendedTimeoutMillis(4000, AccessibilityManager.FLAG_CONTENT_TEXT or AccessibilityManager.FLAG_CONTENT_ICONS or AccessibilityManager.FLAG_CONTENT_CONTROLS)
        accessibilityManager.isTouchExplorationEnabled ->
            BaseTransientBottomBar.LENGTH_INDEFINITE
        else ->
            4000
    }

    fun applyStyle(style: SnackBarStyle): Snackbar {
        val tvTitle = content.findViewById<TextView>(R.id.title)
        val tvSubtitle = content.findViewById<TextView>(R.id.subtitle)
        val btnClose = content.findViewById<AppCompatImageButton>(R.id.close)
        val imvIcon = content.findViewById<AppCompatImageView>(R.id.icon)
        val clContent = content.findViewById<ConstraintLayout>(R.id.snackbarCore)
        // The font is loaded once and shared by the title and subtitle.
        val typeface = ResourcesCompat.getFont(context, style.idFont)

        // Applying font
        tvTitle.typeface = typeface
        tvSubtitle?.typeface = typeface

        // Applying color and other styles
        tvTitle.setTextColor(context.getColor(style.contentColor))
        tvSubtitle.setTextColor(context.getColor(style.contentColor))
        // Applied as a tint on snackbarCore's background, so that drawable's shape is kept and
        // only its color changes.
        clContent.backgroundTintList =
            ColorStateList.valueOf(context.getColor(style.backgroundColor))
        btnClose.setColorFilter(context.getColor(style.contentColor))
        imvIcon.setColorFilter(context.getColor(style.contentColor))

        // Returns the same bar so it can be chained after make.
        return this
    }

    companion object {

        /**
         * Both strings are always resolved, so this overload always shows the subtitle.
         */
        fun make(
            view: View,
            @StringRes titleRes: Int,
            @StringRes subtitleRes: Int,
            @DrawableRes iconRes: Int,
            onClick: () -> Unit
        ): Snackbar {
            val title = view.context.getString(titleRes)
            val subtitle = view.context.getString(subtitleRes)
            return make(view, title, subtitle, iconRes, onClick)
        }

        fun make(
            view: View,
            title: String,
            subtitle: String? = null,
            @DrawableRes iconRes: Int,
            onClick: (() -> Unit)? = null
        ): Snackbar {
            // Throws IllegalStateException when no CoordinatorLayout or FrameLayout lies above the
            // view.
            val parent = view.findSuitableParent() ?: error("suitable parent not found")
            val context = parent.context
            val layoutInflater = LayoutInflater.from(context)
            val binding = SnackbarBcInnerBinding.inflate(layoutInflater)
            val snackbar = Snackbar(parent, binding.root)

            binding.title.text = title
            // A null subtitle sets the view to GONE so it takes no space.
            binding.subtitle.visibility = if (subtitle != null) View.VISIBLE else View.GONE
            binding.subtitle.text = subtitle
            binding.icon.setImageResource(iconRes)

            // The whole content is clickable only when onClick is given. A tap dismisses the bar
            // first, then runs the action.
            onClick?.let {
                binding.root.setOnClickListener {
                    snackbar.dismiss()
                    onClick()
                }
            }

            // The close button only dismisses, whether or not onClick was given.
            binding.close.setOnClickListener {
                snackbar.dismiss()
            }

            // When is_phone is false, only the width is replaced, with snackbar_tablet_width
            // pixels, and the other layout params stay as they were.
            if (context.resources.getBoolean(R.bool.is_phone).not()){
                snackbar.view.apply {
                    val layoutParams = layoutParams as ViewGroup.LayoutParams
                    layoutParams.width = context.resources.getDimensionPixelSize(R.dimen.snackbar_tablet_width)
                    this.layoutParams = layoutParams
                }
            }
            return snackbar
        }
    }
}

// The first commit calls this without defining it: the search of material's Snackbar (private there) for
// the view to attach to: a CoordinatorLayout, else the window's content frame, else the outermost frame.
private fun View.findSuitableParent(): ViewGroup? {
    var view: View? = this
    var fallback: ViewGroup? = null
    // A CoordinatorLayout or the content frame returns at once. Any other FrameLayout overwrites
    // fallback, so the outermost one wins. For example, FrameLayout A inside FrameLayout B, with
    // neither being the content frame, gives B.
    while (view != null) {
        if (view is androidx.coordinatorlayout.widget.CoordinatorLayout) return view
        if (view is android.widget.FrameLayout) {
            if (view.id == android.R.id.content) return view
            fallback = view
        }
        // The walk ends when the parent is not a View, as at the window root.
        view = view.parent as? View
    }
    // Null only when no CoordinatorLayout or FrameLayout was met, which make turns into an error.
    return fallback
}
