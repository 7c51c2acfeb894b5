/*
 * Shows the plan onboarding pager as a Compose view hosted in a fragment. It reads the pages and
 * screen from the view model's state flow and hands them to ScreenPages, whose exit callback calls
 * navigateBack.
 */
package com.weldador.plan.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.weldador.uicomponents.utils.navigateBack
import org.koin.androidx.viewmodel.ext.android.viewModel
import pager.ScreenPages

class PlanOnboardingFragment : Fragment() {

    private val viewModel: PlanOnboardingViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        setContent {
            // Recomposes whenever viewState emits, but the view model builds its state only once
            // at construction, so the same pages stay in place.
            val state by viewModel.viewState.collectAsState()
            MaterialTheme {
                ScreenPages(
                    pages = state.pages,
                    onExitClicked = { navigateBack() },
                    screen = state.screen,
                )
            }
        }
    }
}
