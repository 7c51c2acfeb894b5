/*
 * Shows an intro screen ahead of stat entry. Close reports the tap and pops back, while next moves
 * forward through the toNext action. The click listeners are wired once per view in onViewCreated.
 * Screen tracking is launched from onResume, so every return to the foreground records another
 * view.
 */
package com.weldador.checkin.intro

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.weldador.checkin.CheckInBelsarel
import com.weldador.checkin.R
import com.weldador.checkin.databinding.FragmentStartingStatsIntroBinding
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.utils.navigateBack
import com.weldador.uicomponents.utils.requestFocusForAccessibility
import com.weldador.uicomponents.utils.safeNavigate
import com.weldador.uicomponents.utils.setDarkNavigationAndStatusBar
import com.weldador.uicomponents.utils.viewBinding
import org.koin.android.ext.android.inject

class StartingStatsIntroFragment : Fragment(R.layout.fragment_starting_stats_intro) {

    private val tracking: Tracking by inject()
    private val checkInBelsarel: CheckInBelsarel by inject()

    /**
     * Binds through requireView(), so it can only be read while the fragment's view exists;
     * onViewCreated is its first use.
     */
    private val binding by viewBinding { FragmentStartingStatsIntroBinding.bind(requireView()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().setDarkNavigationAndStatusBar(view)
        binding.closeButton.setOnClickListener { onCloseClicked() }
        binding.fabNext.setOnClickListener { onNextClicked() }
        binding.title.requestFocusForAccessibility()
    }

    override fun onResume() {
        super.onResume()
        launch { tracking.trackScreen(Screen.InitialStatsIntro) }
    }

    private fun onCloseClicked() {
        // The close tap is reported under Screen.CheckInEnterStats, not the InitialStatsIntro
        // screen tracked in onResume.
        checkInBelsarel.tappedClose(Screen.CheckInEnterStats)
        navigateBack()
    }

    private fun onNextClicked() {
        safeNavigate(StartingStatsIntroFragmentDirections.toNext())
    }
}
