/*
 * View extension helpers for measuring, animated visibility, soft keyboard and accessibility.
 * doAfterMeasure either runs its action at once or defers it to the next layout pass.
 * fadeVisibility animates through the parent's transition. The keyboard helpers share one
 * InputMethodManager lookup.
 */
package com.weldador.uicomponents.utils

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.transition.Fade
import androidx.transition.TransitionManager

fun View.doAfterMeasure(action: (view: View) -> Unit) {
    // A positive measured size means measurement is done, so the action runs immediately.
    if (measuredWidth <= 0 || measuredHeight <= 0) {
        // Waits only when a layout pass is still pending; a laid-out view with zero size still
        // runs at once.
        if (!ViewCompat.isLaidOut(this) || isLayoutRequested) {
            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removing the listener first makes the action run only once, not on every
                    // later layout.
                    v.removeOnLayoutChangeListener(this)
                    action(v)
                }
            })
        } else action(this)
    } else action(this)
}

fun View.fadeVisibility(visible: Boolean, duration: Long = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()) {
    val transition = Fade()
    transition.setDuration(duration)
    transition.addTarget(this)
    (parent as ViewGroup).run {
        // The delayed transition must start before the visibility change so the fade captures it.
        TransitionManager.beginDelayedTransition(this, transition)
    }
    visibility = if (visible) View.VISIBLE else View.GONE
}

private fun View.getInputManager() = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

fun View.hideKeyboard() {
    getInputManager().hideSoftInputFromWindow(windowToken, 0)
}

fun View.showKeyboard() {
    getInputManager().showSoftInput(this, 0)
}

fun View.requestFocusForAccessibility() {
    performAccessibilityAction(64, null)
    sendAccessibilityEvent(8)
}

fun View.isSpokenFeedbackEnabled() = ContextCompat.getSystemService(context, AccessibilityManager::class.java)
    ?.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN).run { this != null && isNotEmpty() }

fun View.selectableItemBackgroundDrawable() = TypedValue()
    .apply {
        // Passing true resolves references, so resourceId holds the final drawable resource.
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, this, true)
    }
    .run { ContextCompat.getDrawable(context, resourceId) }
