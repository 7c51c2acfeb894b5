/*
 * Shows a notifications screen whose close button navigates back and whose call-to-action opens
 * the system notification settings for this app. It records a screen view on every resume. The
 * binding is built from the fragment's view, so it is read only from onViewCreated onward.
 */
package com.weldador.profile.settings

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.profile.R
import com.weldador.profile.databinding.NotificationsFragmentBinding
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.utils.navigateBack
import com.weldador.uicomponents.utils.safeStartActivity
import com.weldador.uicomponents.utils.setDarkNavigationAndStatusBar
import com.weldador.uicomponents.utils.viewBinding
import org.koin.android.ext.android.inject

class NotificationsFragment : Fragment(R.layout.notifications_fragment) {

    /**
     * Binds via requireView(), which throws if read before the view exists.
     */
    private val binding: NotificationsFragmentBinding by viewBinding { fragment: Fragment ->
        NotificationsFragmentBinding.bind(fragment.requireView())
    }
    private val tracking: Tracking by inject()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().setDarkNavigationAndStatusBar(view)
        binding.close.setOnClickListener { navigateBack() }
        binding.cta.setOnClickListener {
            openSettings()
        }
    }

    private fun openSettings() {
        val intent = Intent().apply {
            // The raw action and extra strings have the same values as
            // Settings.ACTION_APP_NOTIFICATION_SETTINGS and Settings.EXTRA_APP_PACKAGE. The
            // package name points the settings screen at this app.
            action = "android.settings.APP_NOTIFICATION_SETTINGS"
            putExtra("android.provider.extra.APP_PACKAGE", requireContext().packageName)
        }
        // If the fragment is detached, activity is null and nothing is started.
        activity?.safeStartActivity(intent)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the system settings records the screen again.
        launch {
            tracking.trackScreen(Screen.ProfileNotifications)
        }
    }
}
