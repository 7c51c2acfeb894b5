/*
 * Shows the tailoring intro screen and renders what its view model reports. Each start sends
 * OnStart to the view model. The fragment observes viewState and switches the toolbar, content,
 * next button, loading and error views to match it. Toolbar logout is routed through the view
 * model. Both kinds of failure share one error view but offer different recovery actions. Tapping
 * next records the tap and then navigates onward.
 */
package com.weldador.tailoring.intro

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.doNothing
import com.weldador.domain.support.SupportLauncher
import com.weldador.tailoring.R
import com.weldador.tailoring.TailoringBelsarel
import com.weldador.tailoring.TailoringFragment
import com.weldador.tailoring.databinding.FragmentTailoringIntroBinding
import com.weldador.tailoring.intro.TailoringIntroViewModel.ViewState
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.failure.ErrorViewFailureHandler
import com.weldador.uicomponents.failure.handleWith
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.utils.navigateBack
import com.weldador.uicomponents.utils.requestFocusForAccessibility
import com.weldador.uicomponents.utils.safeNavigate
import com.weldador.uicomponents.utils.setLightNavigationAndStatusBar
import com.weldador.uicomponents.utils.viewBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

internal class TailoringIntroFragment : TailoringFragment(R.layout.fragment_tailoring_intro) {

    private val screen = Screen.TailoringIntro

    /**
     * The view model is built with the parent's flowViewModel as its parameter.
     */
    private val viewModel: TailoringIntroViewModel by viewModel { parametersOf(flowViewModel) }

    private val binding by viewBinding(FragmentTailoringIntroBinding::bind)

    private val supportLauncher by inject<SupportLauncher>()
    private val tracking by inject<Tracking>()
    private val tailoringBelsarel by inject<TailoringBelsarel>()

    /**
     * A failed logout only offers going back, and that navigates back without sending another
     * Logout.
     */
    private val logoutFailureHandler = ErrorViewFailureHandler(
        { binding.error },
        { ErrorUi.Actions.back { navigateBack() } },
    )

    // Loading errors offer going back (which logs out) and contacting support.
    private val loadingFailureHandler = ErrorViewFailureHandler(
        { binding.error },
        { ErrorUi.Actions.back { viewModel.send(TailoringIntroViewModel.Action.Logout) } },
        { ErrorUi.Actions.support { supportLauncher.newTicket(requireActivity(), it) } },
    )

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen reports it again.
        launch { tracking.trackScreen(screen) }
    }

    override fun onStart() {
        super.onStart()
        // Sent on every start, not just the first one, so the view model is told again each time
        // the screen becomes visible.
        viewModel.send(TailoringIntroViewModel.Action.OnStart)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().setLightNavigationAndStatusBar(view)
        // Observation is tied to viewLifecycleOwner rather than the fragment, so it follows the
        // lifetime of the views that the binding reads.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewState, ::onViewState)

        binding.toolbarLogout.setOnClickListener { viewModel.send(TailoringIntroViewModel.Action.Logout) }
        binding.fabNext.setOnClickListener {
            // The tap is reported before navigation, so it is recorded even if safeNavigate does
            // not move.
            tailoringBelsarel.tappedNext(screen)
            safeNavigate(TailoringIntroFragmentDirections.toNext())
        }

        binding.title.requestFocusForAccessibility()
    }

    private fun onViewState(viewState: ViewState) {
        // Each view's visibility follows from the state. For Loading, only the loading view shows.
        // For LoadingError or LogoutError, only the error view shows, and the toolbar and next
        // button are hidden.
        binding.toolbarLogout.isVisible = viewState is ViewState.Content
        binding.content.isVisible = viewState is ViewState.Content
        binding.fabNext.isVisible = viewState is ViewState.Content
        binding.loading.isVisible = viewState is ViewState.Loading
        binding.error.isVisible = viewState is ViewState.LoadingError || viewState is ViewState.LogoutError
        // Only the error states need more work: each failure goes to the handler whose actions
        // suit it.
        when (viewState) {
            ViewState.Content -> doNothing("there is nothing else to set")
            ViewState.Loading -> doNothing("there is nothing else to set")
            is ViewState.LoadingError -> viewState.failure.handleWith(loadingFailureHandler)
            is ViewState.LogoutError -> viewState.failure.handleWith(logoutFailureHandler)
        }
    }
}
