/*
 * Shows completed cycles as a date list and, when available, a comparison of body measurements,
 * all driven by StatsViewModel. onViewCreated attaches two Groupie adapters and observes view
 * state and one-off view events on the view lifecycle owner. Each state toggles the loading, error
 * and content containers, and content rebuilds both lists. Tapping a date sends OnCycleClicked to
 * the view model, and a GoToStatsDetails event is handed to CheckInYourStatsLauncher. Failures are
 * rendered through failureHandler, whose retry action sends RetryLoading.
 */
package com.weldador.profile.progress.stats

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.common.BodyStatsType
import com.weldador.domain.cycles.Cycle
import com.weldador.domain.doNothing
import com.weldador.domain.getExhaustive
import com.weldador.domain.userdetails.MeasurementPreferences
import com.weldador.domain.yourstats.BodyMeasurementComparison
import com.weldador.domain.yourstats.BodyStatsComparison
import com.weldador.domain.yourstats.CheckInYourStatsLauncher
import com.weldador.profile.R
import com.weldador.profile.databinding.StatsFragmentBinding
import com.weldador.profile.progress.CompareItemPosition
import com.weldador.profile.progress.DateItem
import com.weldador.profile.progress.HeaderItem
import com.weldador.profile.progress.stats.StatsViewModel.Action
import com.weldador.profile.progress.stats.StatsViewModel.ViewEvent
import com.weldador.profile.progress.stats.StatsViewModel.ViewState
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.failure.ErrorViewFailureHandler
import com.weldador.uicomponents.failure.handleWith
import com.weldador.uicomponents.utils.navigateBack
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.utils.setDarkNavigationAndStatusBar
import com.weldador.uicomponents.utils.viewBinding
import com.weldador.uicomponents.views.BodyMeasurementFormatter
import com.xwray.groupie.Group
import com.xwray.groupie.GroupieAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class StatsFragment : Fragment(R.layout.stats_fragment) {

    private val binding: StatsFragmentBinding by viewBinding(StatsFragmentBinding::bind)
    private val viewModel: StatsViewModel by viewModel()
    private val checkInYourStatsLauncher: CheckInYourStatsLauncher by inject()
    private val tracking: Tracking by inject()

    /**
     * Both adapters live as long as the fragment instance and are reattached to the recycler views
     * each time the view is created.
     */
    private val dateAdapter = GroupieAdapter()
    private val compareAdapter = GroupieAdapter()
    /**
     * A single formatter instance is shared by every CompareStatsItem row built in
     * addComparisonItem.
     */
    private val formatter = BodyMeasurementFormatter.createWeightAndLength()

    /**
     * The lambdas defer reading binding.error and building the actions until a failure is actually
     * handled, which happens only while a view exists to render it.
     */
    private val failureHandler = ErrorViewFailureHandler(
        { binding.error },
        { ErrorUi.Actions.back { navigateBack() } },
        { ErrorUi.Actions.retry(null) { viewModel.send(Action.RetryLoading) } },
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().setDarkNavigationAndStatusBar(view)

        binding.close.setOnClickListener { navigateBack() }

        binding.dateList.adapter = dateAdapter
        binding.compareList.adapter = compareAdapter

        // Tying the observers to viewLifecycleOwner rather than the fragment keeps updates scoped
        // to the current view, so binding is not touched after the view is destroyed.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewState, ::onViewState)
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewEvent, ::onViewEvent)
    }

    override fun onResume() {
        super.onResume()

        // Running in onResume logs the screen again every time the user returns to it, not only on
        // first creation.
        launch {
            tracking.trackScreen(Screen.ProfileStats)
        }
    }

    private fun onViewEvent(viewEvent: ViewEvent) {
        when (viewEvent) {
            is ViewEvent.GoToStatsDetails -> {
                checkInYourStatsLauncher.launchCheckInYourStats(
                    this@StatsFragment,
                    viewEvent.cycle,
                    viewEvent.isMostRecentCheckIn,
                )
            }
        }
    }

    private fun onViewState(viewState: ViewState) {
        // All three flags derive from the same state, so at most one container is visible at a
        // time; the when below only adds the state-specific rendering.
        binding.content.isVisible = viewState is ViewState.Content
        binding.error.isVisible = viewState is ViewState.Error
        binding.loading.isVisible = viewState is ViewState.Loading

        when (viewState) {
            is ViewState.Loading -> doNothing("Handled above")
            is ViewState.Error -> viewState.failure.handleWith(failureHandler)
            is ViewState.Content -> {
                renderList(viewState.cycles)

                // When comparison is null, the list is merely hidden and compareAdapter keeps
                // whatever items it last showed.
                if (viewState.comparison != null) {
                    binding.compareList.isVisible = true

                    renderComparison(viewState.comparison, viewState.measurementPreferences)
                } else {
                    binding.compareList.isVisible = false
                }
            }
        }.getExhaustive()
    }

    private fun renderComparison(
        comparison: BodyStatsComparison,
        measurementPreferences: MeasurementPreferences,
    ) {
        // The header comes first, then eight rows in fixed order, with weight marked FIRST,
        // legLeft LAST and the rest DEFAULT; reordering rows means moving these markers too.
        val items = mutableListOf<Group>(HeaderItem()).apply {
            addComparisonItem(
                comparison.weight,
                BodyStatsType.Weight,
                CompareItemPosition.FIRST,
                measurementPreferences)
            addComparisonItem(comparison.chest, BodyStatsType.Chest, measurementPreferences = measurementPreferences)
            addComparisonItem(comparison.hips, BodyStatsType.Hips, measurementPreferences = measurementPreferences)
            addComparisonItem(comparison.waist, BodyStatsType.Waist, measurementPreferences = measurementPreferences)
            addComparisonItem(comparison.armRight, BodyStatsType.ArmRight, measurementPreferences = measurementPreferences)
            addComparisonItem(comparison.armLeft, BodyStatsType.ArmLeft, measurementPreferences = measurementPreferences)
            addComparisonItem(comparison.legRight, BodyStatsType.LegRight, measurementPreferences = measurementPreferences)
            addComparisonItem(
                comparison.legLeft,
                BodyStatsType.LegLeft,
                CompareItemPosition.LAST,
                measurementPreferences)
        }

        // update replaces the whole item list on each Content state rather than appending.
        compareAdapter.update(items)
    }

    /**
     * A null value is passed straight through to CompareStatsItem. Only Weight uses
     * weightPreference; every other type, for example Chest, uses lengthPreference.
     */
    private fun MutableList<Group>.addComparisonItem(
        value: BodyMeasurementComparison<*>?,
        stats: BodyStatsType,
        position: CompareItemPosition = CompareItemPosition.DEFAULT,
        measurementPreferences: MeasurementPreferences,
    ) = add(
        CompareStatsItem(
            stats,
            value,
            formatter,
            position,
            if (stats == BodyStatsType.Weight) {
                measurementPreferences.weightPreference
            } else {
                measurementPreferences.lengthPreference
            },
        )
    )

    /**
     * Builds one DateItem per cycle, keeping the order of the list from the state.
     */
    private fun renderList(cycles: List<Cycle.Completed>) {
        dateAdapter.update(
            cycles.map { cycle ->
                DateItem(
                    cycle,
                    {
                        // The most-recent flag is true only when the clicked cycle has the same id
                        // as the last list element; for cycles [A, B, C], clicking C sends true
                        // and clicking A or B sends false. The list is non-empty whenever a click
                        // can happen, so last() has an element.
                        viewModel.send(
                            Action.OnCycleClicked(
                                cycle,
                                cycle.id == cycles.last().id,
                            )
                        )
                    },
                )
            }
        )
    }
}
