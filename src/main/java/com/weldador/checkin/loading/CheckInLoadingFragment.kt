/*
 * Runs the loading step of a check-in flow. It builds a loading view model from a flow view model,
 * fetched for the check_in_flow navigation graph, and from the flow type passed as a navigation
 * argument. It then renders the states that model emits and navigates on its one-off events. Each
 * start of the fragment sends OnStart. States and events are observed from onViewCreated against
 * the view lifecycle. Error states go to a failure handler that fills the error view and offers
 * retry or support.
 */
package com.weldador.checkin.loading

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.checkin.CheckInFlowViewModel
import com.weldador.checkin.R
import com.weldador.checkin.databinding.FragmentCheckInLoadingBinding
import com.weldador.domain.support.SupportLauncher
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.failure.ErrorViewFailureHandler
import com.weldador.uicomponents.failure.handleWith
import com.weldador.uicomponents.utils.navGraphStateSavingViewModel
import com.weldador.uicomponents.utils.requestFocusForAccessibility
import com.weldador.uicomponents.utils.safeNavigate
import com.weldador.uicomponents.utils.setDarkNavigationAndStatusBar
import com.weldador.uicomponents.utils.viewBinding
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

@Suppress("detekt.UnusedPrivateProperty", "UNUSED_PARAMETER")
class CheckInLoadingFragment : Fragment(R.layout.fragment_check_in_loading) {

    private val flowViewModel: CheckInFlowViewModel by navGraphStateSavingViewModel(R.id.check_in_flow)
    /**
     * The parameters are evaluated when the model is first created, so args must be readable by
     * then.
     */
    private val viewModel: CheckInLoadingViewModel by viewModel {
        parametersOf(
            flowViewModel,
            args.checkInFlowType
        )
    }
    private val binding by viewBinding(FragmentCheckInLoadingBinding::bind)
    private val args by navArgs<CheckInLoadingFragmentArgs>()
    private val supportLauncher: SupportLauncher by lazy {
        getKoin().get()
    }

    /**
     * Each argument is a lambda, so binding, viewModel and supportLauncher are not read while this
     * field is set during construction, before any view exists.
     */
    private val failureHandler: ErrorViewFailureHandler = ErrorViewFailureHandler(
        { binding.error },
        {
            // Retry only sends an action to the loading model; reloading is left to it.
            ErrorUi.Actions.retry(null) {
                viewModel.send(CheckInLoadingViewModel.Action.Retry)
            }
        },
        { failure ->
            ErrorUi.Actions.support {
                // The ticket carries the failure that produced the shown error.
                supportLauncher.newTicket(requireActivity(), failure)
            }
        }
    )

    private fun onViewEvent(event: CheckInLoadingViewModel.ViewEvent) {
        // Each event maps to exactly one navigation direction.
        when (event) {
            CheckInLoadingViewModel.ViewEvent.GoToStage1CheckIn -> safeNavigate(
                CheckInLoadingFragmentDirections.toCheckInStage1()
            )
            CheckInLoadingViewModel.ViewEvent.GoToStage2CheckIn -> safeNavigate(
                CheckInLoadingFragmentDirections.toCheckInStage2()
            )
            CheckInLoadingViewModel.ViewEvent.GoToStage1StartingStats -> safeNavigate(
                CheckInLoadingFragmentDirections.toStartingStatsStage1()
            )
            CheckInLoadingViewModel.ViewEvent.GoToStage2StartingStats -> safeNavigate(
                CheckInLoadingFragmentDirections.toStartingStatsStage2()
            )
            CheckInLoadingViewModel.ViewEvent.GoToStage3 -> safeNavigate(
                CheckInLoadingFragmentDirections.toCheckInStage3()
            )
            CheckInLoadingViewModel.ViewEvent.GoToYourStats -> safeNavigate(
                CheckInLoadingFragmentDirections.toYourStats()
            )
        }
    }

    private fun onViewState(viewState: CheckInLoadingViewModel.ViewState) {
        // Both visibilities are recomputed on every state, so at most one of loading and error
        // shows, and neither shows for any other state.
        binding.loading.isVisible = viewState is CheckInLoadingViewModel.ViewState.Loading
        binding.error.isVisible = viewState is CheckInLoadingViewModel.ViewState.Error
        when (viewState) {
            is CheckInLoadingViewModel.ViewState.Error -> {
                viewState.failure.handleWith(failureHandler)
            }
            is CheckInLoadingViewModel.ViewState.Loading -> {
                // Moves accessibility focus to the loading view so the load is announced.
                binding.loading.requestFocusForAccessibility()
            }
            else -> Unit
        }
    }

    override fun onStart() {
        super.onStart()
        // Sent on every start, including returns from the background, not only on first creation.
        viewModel.send(CheckInLoadingViewModel.Action.OnStart)
    }

    @Suppress("detekt.UNUSED_PARAMETER")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().setDarkNavigationAndStatusBar(view)
        // Bound to viewLifecycleOwner, not the fragment, because the handlers touch binding.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewState, ::onViewState)
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewEvents, ::onViewEvent)
    }
}
