/*
 * Shows a grid of cycle cards for the ability passed in the navigation arguments, backed by a view
 * model created with that same ability. Once the view exists, the toolbar and list are set up,
 * then view states and one-off view events from the view model are observed while the view
 * lifecycle is started. Each state shows only its matching loading, empty, list or error view.
 * Content replaces the adapter's items, and errors go to a handler whose retry sends Retry back.
 * Card clicks go to the view model, which answers with a navigation event.
 */
package com.weldador.train.cycle.workouts

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.cycles.Cycle
import com.weldador.domain.doNothing
import com.weldador.domain.exhaustive
import com.weldador.domain.workout.Ability
import com.weldador.train.R
import com.weldador.train.databinding.CyclesFragmentBinding
import com.weldador.train.items.CycleCardItem
import com.weldador.uicomponents.databinding.IncludeToolbarSecondaryBinding
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.failure.ErrorViewFailureHandler
import com.weldador.uicomponents.failure.handleWith
import com.weldador.uicomponents.recyclerview.GridSpacingItemDecoration
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.utils.navigateBack
import com.weldador.uicomponents.utils.safeNavigate
import com.weldador.uicomponents.utils.setDarkNavigationAndStatusBar
import com.weldador.uicomponents.utils.viewBinding
import com.weldador.uicomponents.views.setBackgroundColor
import com.weldador.uicomponents.views.setTitle
import com.weldador.uicomponents.views.showBackButton
import com.weldador.uidomain.ability.backgroundColor
import com.weldador.uidomain.ability.title
import com.xwray.groupie.GroupieAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CyclesFragment : Fragment(R.layout.cycles_fragment) {

    private val args by navArgs<CyclesFragmentArgs>()

    /**
     * Both bindings are bound from the fragment's root view, so the toolbar views must be found
     * inside this fragment's layout.
     */
    private val bindingToolbar: IncludeToolbarSecondaryBinding by viewBinding { IncludeToolbarSecondaryBinding.bind(it.requireView()) }
    private val binding: CyclesFragmentBinding by viewBinding { CyclesFragmentBinding.bind(it.requireView()) }
    /**
     * The ability argument is passed into the view model, so the navigation arguments must be
     * available before the view model is first used.
     */
    private val viewModel: CyclesViewModel by viewModel { parametersOf(args.ability) }
    private val tracking by inject<Tracking>()

    /**
     * Built lazily, so it is only created on the first Error state; its retry action asks the view
     * model to load again.
     */
    private val failureHandler by lazy {
        ErrorViewFailureHandler(
            errorView = { binding.error },
            action = { ErrorUi.Actions.retry { viewModel.send(CyclesViewModel.Action.Retry) } }
        )
    }

    /**
     * Created with the fragment rather than its view, so the same adapter is reused when the view
     * is recreated.
     */
    private val adapter = GroupieAdapter()

    /**
     * Every card in one state gets the same paused flag. The height is a lambda, so it is resolved
     * from resources only when the item needs it.
     */
    private fun mapToItem(cycle: Cycle, paused: Boolean) = CycleCardItem(
        item = CycleCardItem.ViewState(
            cycle = cycle,
            isCyclePaused = paused,
            height = CycleCardItem.Size.Param { it.getDimensionPixelSize(R.dimen.cycle_item_height) },
        ),
        onClick = { viewModel.send(CyclesViewModel.Action.OnCycleClicked(it)) }
    )

    private fun onViewEvent(viewEvent: CyclesViewModel.ViewEvent) {
        when (viewEvent) {
            is CyclesViewModel.ViewEvent.NavigateToCycleDetails -> safeNavigate(
                CyclesFragmentDirections.actionCyclesFragmentToCyclesWorkoutsFragment(viewEvent.cycle)
            )
        }.exhaustive
    }

    private fun onViewState(state: CyclesViewModel.ViewState) {
        binding.loading.isVisible = state is CyclesViewModel.ViewState.Loading
        binding.emptyContainer.isVisible = state is CyclesViewModel.ViewState.Empty
        binding.list.isVisible = state is CyclesViewModel.ViewState.Content
        binding.error.isVisible = state is CyclesViewModel.ViewState.Error

        when (state) {
            is CyclesViewModel.ViewState.Content -> {
                // Replaces the whole list on every Content state instead of appending to the old
                // items.
                adapter.replaceAll(state.cycles.map { mapToItem(it, state.isCyclePaused) })
            }
            is CyclesViewModel.ViewState.Error -> state.failure.handleWith(failureHandler)
            // These branches are listed explicitly so the exhaustive check fails to compile if a
            // new state is added.
            CyclesViewModel.ViewState.Empty -> doNothing("exhaustive to ensure new ones are handled")
            CyclesViewModel.ViewState.Loading -> doNothing("exhaustive to ensure new ones are handled")
        }.exhaustive
    }

    private fun renderToolbar(
        binding: IncludeToolbarSecondaryBinding,
        ability: Ability
    ) = with(binding) {
        setTitle(ability.title(requireContext()))
        setBackgroundColor(ability.backgroundColor(requireContext()))
        showBackButton { navigateBack() }
        // Forces the motion layout into its collapsed state.
        this@CyclesFragment.binding.motionRoot.forceCollapsedState()
    }

    private fun setupList() {
        // The same span count goes to the adapter and to the layout manager, so the adapter's span
        // size lookup matches the grid.
        val spanCount = resources.getInteger(R.integer.workout_span_count)
        adapter.setSpanCount(spanCount)
        binding.list.adapter = adapter
        binding.list.layoutManager = GridLayoutManager(context, spanCount).apply {
            spanSizeLookup = adapter.spanSizeLookup
        }
        binding.list.addItemDecoration(
            GridSpacingItemDecoration.fromDimensions(
                binding.list,
                R.dimen.list_vertical_gutter_large, R.dimen.list_horizontal_gutter,
                R.dimen.list_vertical_margin
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from cycle details counts as another screen view.
        launch { tracking.trackScreen(Screen.LibraryCycles) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().setDarkNavigationAndStatusBar(view)
        renderToolbar(bindingToolbar, args.ability)
        setupList()

        // Both observers are tied to the view lifecycle, so they stop once the view is destroyed.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewState, ::onViewState)
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewEvent, ::onViewEvent)
    }

    override fun onDestroyView() {
        // Detaches the fragment-scoped adapter so it holds no reference to the destroyed
        // RecyclerView.
        binding.list.adapter = null
        super.onDestroyView()
    }
}
