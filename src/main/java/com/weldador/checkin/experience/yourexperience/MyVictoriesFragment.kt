/*
 * Shows a list of non-scale victories during check-in and moves the flow forward. The screen's own
 * view model is built from the flow-wide view model obtained for the check_in_flow graph. Each
 * view state it emits is mapped into list items, and clicks on those items go back to it as
 * actions. Pressing next sends the save action first and then navigates, so the view model gets
 * the request while this screen is still current.
 */
package com.weldador.checkin.experience.yourexperience

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.checkin.CheckInBelsarel
import com.weldador.checkin.CheckInFlowViewModel
import com.weldador.checkin.R
import com.weldador.checkin.databinding.FragmentMyVictoriesBinding
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.utils.navGraphStateSavingViewModel
import com.weldador.uicomponents.utils.navigateBack
import com.weldador.uicomponents.utils.safeNavigate
import com.weldador.uicomponents.utils.setDarkNavigationAndStatusBar
import com.weldador.uicomponents.utils.viewBinding
import com.weldador.uicomponents.utils.requestFocusForAccessibility
import com.xwray.groupie.GroupieAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class MyVictoriesFragment : Fragment(R.layout.fragment_my_victories) {
    /**
     * Obtained with the check_in_flow graph id and passed below as the parameter for the screen
     * view model.
     */
    private val flowViewModel: CheckInFlowViewModel by navGraphStateSavingViewModel(R.id.check_in_flow)
    private val viewModel: MyVictoriesViewModel by viewModel { parametersOf(flowViewModel) }
    private val binding: FragmentMyVictoriesBinding by viewBinding(FragmentMyVictoriesBinding::bind)

    private val adapter = GroupieAdapter()

    /**
     * Tracks the screen on every resume, so coming back from the next step counts as another view.
     */
    override fun onResume() {
        super.onResume()
        launch {
            tracking.trackScreen(Screen.CheckInNonScaleVictories)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().setDarkNavigationAndStatusBar(view)
        binding.closeButton.setOnClickListener { onCloseClicked() }
        binding.backButton.setOnClickListener { onBackClicked() }
        binding.fabNext.setOnClickListener { onNextClicked() }

        binding.items.adapter = adapter
        // Collects viewState against viewLifecycleOwner rather than the fragment, so collection
        // follows the view whose list onViewState fills.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewState, ::onViewState)
        binding.title.requestFocusForAccessibility()
    }

    private fun onBackClicked() {
        navigateBack()
    }

    private fun onCloseClicked() {
        // Close is tracked before navigating, while this screen is still the current destination.
        checkInBelsarel.tappedClose(Screen.CheckInNonScaleVictories)
        safeNavigate(MyVictoriesFragmentDirections.close())
    }

    private fun onNextClicked() {
        // Sent before navigating so the save action is not skipped by leaving first.
        viewModel.send(MyVictoriesViewModel.Action.SaveSelection)
        safeNavigate(MyVictoriesFragmentDirections.toNext())
    }

    private fun onViewState(viewState: MyVictoriesViewModel.ViewState) {
        // Each item reports only its victory back to the view model, not the whole data object.
        val onItemClick: (MyVictoriesViewModel.NonScaleVictoryData) -> Unit = { item ->
            viewModel.send(MyVictoriesViewModel.Action.ItemClicked(item.victory))
        }
        // update diffs the new items against the current ones rather than resetting the adapter.
        adapter.update(
            viewState.items.map { NonScaleVictoryItem(it, onItemClick) }
        )
    }

    private val tracking: Tracking by inject()
    private val checkInBelsarel: CheckInBelsarel by inject()
}
