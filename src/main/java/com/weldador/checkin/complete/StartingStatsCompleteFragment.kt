/*
 * Shows the starting-stats completion screen from its layout and switches the activity to dark
 * status and navigation bars for it. Tapping the close button leaves through the close navigation
 * action.
 */
package com.weldador.checkin.complete

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.weldador.checkin.R
import com.weldador.checkin.databinding.FragmentStartingStatsCompleteBinding
import com.weldador.uicomponents.utils.safeNavigate
import com.weldador.uicomponents.utils.setDarkNavigationAndStatusBar
import com.weldador.uicomponents.utils.viewBinding

internal class StartingStatsCompleteFragment : Fragment(R.layout.fragment_starting_stats_complete) {

    private val binding by viewBinding(FragmentStartingStatsCompleteBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().setDarkNavigationAndStatusBar(view)
        binding.closeButton.setOnClickListener(::onCloseClicked)
    }

    /**
     * The View parameter exists only so this function matches the click listener signature
     * required by the method reference.
     */
    private fun onCloseClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        safeNavigate(StartingStatsCompleteFragmentDirections.close())
    }
}
