/*
 * Shows the Eat onboarding pages in a ComposeView: the fragment gets its view model from Koin,
 * collects its view state, and hands the pages, a back-navigation callback and the screen to
 * ScreenPages inside a MaterialTheme.
 */
package com.weldador.eat.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.weldador.uicomponents.utils.navigateBack
import onboardingui.ScreenPages
import org.koin.androidx.viewmodel.ext.android.viewModel

class EatOnboardingFragment : Fragment() {
    private val viewModel: EatOnboardingViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setContent {
            // The view model never emits a second value, so this state stays the one built at
            // construction.
            val state by viewModel.viewState.collectAsState()
            MaterialTheme {
                ScreenPages(
                    state.pages,
                    { navigateBack() },
                    state.screen
                )
            }
        }
    }
}
