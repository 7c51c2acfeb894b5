/*
 * Shows a dialog announcing an awarded badge. The companion's show puts the badge into the
 * fragment's arguments under "BADGE" and passes the fragment to showDialog. onViewCreated reads
 * the badge back, fills the image, title and description, and wires both buttons to close, which
 * slides the view out and dismisses only once the animation ends. A missing badge is logged and
 * the dialog is dismissed at once.
 */
package com.weldador.badges.winawarded

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.weldador.badges.R
import com.weldador.badges.databinding.WinAwardedFragmentBinding
import com.weldador.domain.badges.Badge
import com.weldador.uicomponents.utils.load
import com.weldador.uicomponents.utils.showDialog
import com.weldador.uicomponents.utils.viewBinding
import com.weldador.uidomain.badge.BadgeExtKt.getEmpty

import timber.log.Timber as ErrorReporter

class WinAwardedDialogFragment : DialogFragment(R.layout.win_awarded_fragment) {

    /**
     * Bound from requireView, so the binding can only be used once the fragment has a view, as in
     * onViewCreated and the click handlers.
     */
    private val binding: WinAwardedFragmentBinding by viewBinding { fragment ->
        WinAwardedFragmentBinding.bind(fragment.requireView())
    }

    companion object {
        fun show(activity: FragmentActivity, badge: Badge) {
            val fragmentManager: FragmentManager = activity.supportFragmentManager
            val fragment: Fragment = WinAwardedDialogFragment()
            // The "BADGE" key must match the one read in onViewCreated. bundleOf throws at runtime
            // if Badge's type cannot be stored in a Bundle.
            val bundle = bundleOf("BADGE" to badge)
            fragment.arguments = bundle
            fragmentManager.showDialog(fragment)
        }
    }

    private fun close() {
        // Slide the dialog out before dismissing it.
        val slideOutAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_out_bottom)
        slideOutAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {
            }

            override fun onAnimationEnd(p0: Animation?) {
                // Dismissing here rather than right away keeps the slide-out visible. Allowing
                // state loss lets it run even if the state was already saved during the animation.
                dismissAllowingStateLoss()
            }

            override fun onAnimationRepeat(p0: Animation?) {
            }
        })
        binding.root.startAnimation(slideOutAnimation)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe cast gives null both when the argument is absent and when it holds some other
        // type.
        val badge = arguments?.get("BADGE") as? Badge
        if (badge == null) {
            ErrorReporter.e(Throwable("Badge is null. This shouldn't happen -_-'"))
            // With no badge there is nothing to show, so the dialog closes without the slide-out
            // animation.
            dismissAllowingStateLoss()
        } else {
            binding.badgeImage.load(badge.imageURL) {
                // Show the empty badge while the image loads or if it fails.
                placeholder(getEmpty(badge.type))
                error(getEmpty(badge.type))
            }
            binding.title.text = badge.title
            binding.description.text = badge.description
            // Both buttons share the same animated close.
            binding.closeButton.setOnClickListener {
                close()
            }
            binding.okButton.setOnClickListener {
                close()
            }
        }
    }
}
