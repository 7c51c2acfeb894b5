/*
 * Runs the photo-saving step of a check-in flow. When its view is created it asks the view model
 * to start the upload, then renders each emitted view state and reacts to one-off view events
 * while the view is started. The view model is built from the flow-scoped CheckInFlowViewModel and
 * the photos passed as navigation arguments. Error states appear in the shared error view, with a
 * back action for save failures and a retry action for fetch failures. Back presses go through the
 * view model, so the screen only leaves when GoBack is emitted.
 */
package com.weldador.checkin.photos.savephotos

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.checkin.CheckInFlowViewModel
import com.weldador.checkin.R
import com.weldador.checkin.databinding.FragmentSavePhotosBinding
import com.weldador.domain.doNothing
import com.weldador.domain.exhaustive
import com.weldador.domain.checkin.CheckInFlowType
import com.weldador.domain.support.SupportLauncher
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.failure.ErrorViewFailureHandler
import com.weldador.uicomponents.failure.handleWith
import com.weldador.uicomponents.utils.navGraphStateSavingViewModel
import com.weldador.uicomponents.utils.navigateBack
import com.weldador.uicomponents.utils.safeNavigate
import com.weldador.uicomponents.utils.setDarkNavigationAndStatusBar
import com.weldador.uicomponents.utils.setLightNavigationAndStatusBar
import com.weldador.uicomponents.utils.viewBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SavePhotosFragment : Fragment(R.layout.fragment_save_photos) {

    private val binding by viewBinding(FragmentSavePhotosBinding::bind)

    /**
     * Scoped to the check_in_flow navigation graph, so this screen reads and updates the same flow
     * state as the other screens in that graph.
     */
    private val flowViewModel by navGraphStateSavingViewModel<CheckInFlowViewModel>(R.id.check_in_flow)

    private val args by navArgs<SavePhotosFragmentArgs>()

    /**
     * Lazy, so args and flowViewModel are only resolved on first access, which must come after the
     * fragment has its arguments and is attached.
     */
    internal val viewModel by viewModel<SavePhotosViewModel> {
        parametersOf(flowViewModel, args.photos)
    }

    internal val supportLauncher by inject<SupportLauncher>()

    /**
     * Handles SaveError. The binding and action lambdas are deferred, so binding is only read when
     * an error is actually handled.
     */
    private val failureHandler = ErrorViewFailureHandler(
        { binding.error },
        { ErrorUi.Actions.back { viewModel.send(SavePhotosViewModel.Action.Back) } },
        { ErrorUi.Actions.support { supportLauncher.newTicket(requireActivity(), it) } }
    )

    /**
     * Handles FetchError. Its primary action retries fetching user details instead of leaving the
     * screen.
     */
    private val fetchFailureHandler = ErrorViewFailureHandler(
        { binding.error },
        { ErrorUi.Actions.retry { viewModel.send(SavePhotosViewModel.Action.RetryFetchUserDetails) } },
        { ErrorUi.Actions.support { supportLauncher.newTicket(requireActivity(), it) } }
    )

    /**
     * Enabled from construction. It is registered against viewLifecycleOwner, so it stops
     * intercepting back presses once the view is destroyed.
     */
    private val goBackOnBackPressed = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.send(SavePhotosViewModel.Action.Back)
        }
    }

    /**
     * Every ErrorState gets the cobalt background. All other states, including Saving, get the ink
     * background.
     */
    private fun SavePhotosViewModel.ViewState.backgroundColor(): Int = when (this) {
        is SavePhotosViewModel.ViewState.ErrorState -> requireContext().getColor(R.color.cobalt500_cobalt1000)
        else -> requireContext().getColor(R.color.ink50_ink550)
    }

    private fun SavePhotosViewModel.ViewState.ErrorState.handleError() {
        when (this) {
            is SavePhotosViewModel.ViewState.ErrorState.SaveError -> failure.handleWith(failureHandler)
            is SavePhotosViewModel.ViewState.ErrorState.FetchError -> failure.handleWith(fetchFailureHandler)
        }
    }

    private fun onViewEvent(viewEvent: SavePhotosViewModel.ViewEvent) = when (viewEvent) {
        SavePhotosViewModel.ViewEvent.GoBack -> navigateBack()
        is SavePhotosViewModel.ViewEvent.GoToNextScreen -> when (val checkInFlowType = viewEvent.checkInFlowType) {
            CheckInFlowType.CheckIn -> safeNavigate(SavePhotosFragmentDirections.toExperienceIntro())
            CheckInFlowType.StartingStats -> safeNavigate(SavePhotosFragmentDirections.toStartingStatsComplete())
            is CheckInFlowType.YourStats -> doNothing("not applicable for this screen")
        }.exhaustive
    }.exhaustive

    private fun onViewState(viewState: SavePhotosViewModel.ViewState) {
        viewState.render(binding)
    }

    private fun SavePhotosViewModel.ViewState.render(binding: FragmentSavePhotosBinding) {
        // Both flags are recomputed on every render, so moving from Saving to an error hides the
        // spinner and shows the error view in the same pass.
        binding.loading.isGone = this !is SavePhotosViewModel.ViewState.Saving
        binding.error.isGone = this !is SavePhotosViewModel.ViewState.ErrorState

        binding.setBackgroundColor(this)

        if (this is SavePhotosViewModel.ViewState.ErrorState) {
            handleError()
        }
    }

    /**
     * The light bars match the cobalt error background, and the dark bars match the ink background
     * of every other state.
     */
    private fun FragmentSavePhotosBinding.setBackgroundColor(viewState: SavePhotosViewModel.ViewState) = with(viewState) {
        root.setBackgroundColor(backgroundColor())

        if (this is SavePhotosViewModel.ViewState.ErrorState) {
            requireActivity().setLightNavigationAndStatusBar(root)
        } else {
            requireActivity().setDarkNavigationAndStatusBar(root)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Sets dark bars immediately so they are correct before the first state is rendered.
        requireActivity().setDarkNavigationAndStatusBar(view)
        // Collects only while the view is started, so the latest state is rendered again when the
        // screen returns to the foreground.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewState, ::onViewState)
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewEvent, ::onViewEvent)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, goBackOnBackPressed)
        // Sent on every view creation, including when the view is recreated, so StartUpload can
        // arrive more than once for the same fragment.
        viewModel.send(SavePhotosViewModel.Action.StartUpload)
    }
}
