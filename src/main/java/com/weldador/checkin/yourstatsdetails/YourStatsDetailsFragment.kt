/*
 * Shows the stats of a completed cycle inside the check-in flow, with a view model built from the
 * flow-wide CheckInFlowViewModel. Close and edit clicks go to the view model as actions. The view
 * model answers with one-off events that the fragment turns into navigation: closing the flow or
 * moving to the edit step. View states fill the toolbar titles and the stats list. Both streams
 * are observed against the view lifecycle, and the list adapter is detached when the view is
 * destroyed.
 */
package com.weldador.checkin.yourstatsdetails

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.checkin.CheckInFlowDirections
import com.weldador.checkin.CheckInFlowViewModel
import com.weldador.checkin.R
import com.weldador.checkin.databinding.FragmentYourStatsDetailsBinding
import com.weldador.checkin.yourstatsdetails.YourStatsDetailsViewModel.Action
import com.weldador.checkin.yourstatsdetails.YourStatsDetailsViewModel.ViewEvent
import com.weldador.checkin.yourstatsdetails.YourStatsDetailsViewModel.ViewState
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.cycles.Cycle
import com.weldador.domain.exhaustive
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.utils.navGraphStateSavingViewModel
import com.weldador.uicomponents.utils.safeNavigate
import com.weldador.uicomponents.utils.viewBinding
import com.weldador.uicomponents.views.BodyMeasurementFormatter
import com.weldador.uidomain.ability.title
import com.weldador.uidomain.cycle.getSectionTitle
import com.weldador.uidomain.util.capitalize
import com.weldador.uidomain.util.capitalizeWords
import com.weldador.uidomain.yourstats.getTitle
import com.xwray.groupie.GroupieAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class YourStatsDetailsFragment : Fragment(R.layout.fragment_your_stats_details) {

    /**
     * Scoped to the check_in_flow nav graph, so screens in that graph share one instance. It is
     * handed to the details view model below.
     */
    private val flowViewModel: CheckInFlowViewModel by navGraphStateSavingViewModel(R.id.check_in_flow)

    private val viewModel: YourStatsDetailsViewModel by viewModel { parametersOf(flowViewModel) }

    private val binding by viewBinding(FragmentYourStatsDetailsBinding::bind)

    private val tracking: Tracking by inject()

    /**
     * Created once per fragment instance, so it outlives each view. onDestroyView detaches it from
     * the list so it is not left attached to a destroyed view.
     */
    private val listAdapter = GroupieAdapter()
    private val formatter = BodyMeasurementFormatter.createWeightAndLength()

    private fun onBackClick(view: View) {
        viewModel.send(Action.Back)
    }

    private fun onEditClick(view: View) {
        viewModel.send(Action.EditStats)
    }

    private fun onViewEvent(viewEvent: ViewEvent) {
        when (viewEvent) {
            ViewEvent.Back -> safeNavigate(CheckInFlowDirections.close())
            ViewEvent.GoToEditStats -> safeNavigate(YourStatsDetailsFragmentDirections.toNext())
        }.exhaustive
    }

    private fun onViewState(viewState: ViewState) {
        when (viewState) {
            is ViewState.Content -> {
                setupTitles(viewState.cycle)
                // replaceAll swaps the whole list on each Content state. Every item also receives
                // the total count, so three stats give each item a size of 3.
                listAdapter.replaceAll(viewState.stats.map {
                    YourStatsDetailsItem(
                        viewState.stats.size,
                        formatter,
                        it
                    )
                })
            }
        }.exhaustive
    }

    private fun setupTitles(cycle: Cycle.Completed) {
        // The capitalised starting-stats label is passed to getTitle along with isStartCycle,
        // which picks the toolbar title for the start cycle.
        val startDate = getString(R.string.starting_stats).capitalizeWords()
        val ability = cycle.ability.title(requireContext()).capitalize()
        binding.toolbarTitle.text = cycle.checkInDate.getTitle(cycle.isStartCycle, startDate)
        binding.sectionLabel.text = cycle.getSectionTitle(requireContext(), cycle.isStartCycle, ability)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen tracks it again.
        launch {
            tracking.trackScreen(Screen.ProfileStatsDetails)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.statsList.adapter = listAdapter

        binding.close.setOnClickListener(::onBackClick)
        binding.editButton.setOnClickListener(::onEditClick)

        // Bound to viewLifecycleOwner rather than the fragment, so observation follows each view
        // instance.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewState, ::onViewState)
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewEvent, ::onViewEvent)
    }

    override fun onDestroyView() {
        // Cleared before super.onDestroyView so the outgoing list no longer holds the
        // fragment-owned adapter.
        binding.statsList.adapter = null
        super.onDestroyView()
    }
}
