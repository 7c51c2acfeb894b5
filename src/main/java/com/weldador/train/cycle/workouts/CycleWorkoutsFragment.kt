/*
 * Shows the workouts of one training cycle, which arrives as a navigation argument, in a grid list
 * driven by a view model that is created with that cycle. The view model's state flow decides
 * which of the loading, empty, list and error views is visible and refills the adapter; clicks and
 * favorite toggles go back to it as actions. Its event flow carries one-off snackbar errors and
 * navigation to a workout's detail. The toolbar and list are configured before either flow is
 * observed.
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
import com.weldador.domain.doNothing
import com.weldador.domain.exhaustive
import com.weldador.domain.workout.Workout
import com.weldador.domain.workout.WorkoutDetailArguments
import com.weldador.train.R
import com.weldador.train.TrainFragmentDirections
import com.weldador.train.databinding.CycleWorkoutsFragmentBinding
import com.weldador.uicomponents.databinding.IncludeToolbarSecondaryBinding
import com.weldador.uicomponents.failure.ErrorSnackBar
import com.weldador.uicomponents.failure.ErrorSnackBarFailureHandler
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.failure.ErrorViewFailureHandler
import com.weldador.uicomponents.failure.handleWith
import com.weldador.uicomponents.recyclerview.GridSpacingItemDecoration
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.utils.navigateBack
import com.weldador.uicomponents.utils.safeNavigate
import com.weldador.uicomponents.utils.viewBinding
import com.weldador.uicomponents.views.setBackgroundColor
import com.weldador.uicomponents.views.setTitle
import com.weldador.uicomponents.views.showBackButton
import com.weldador.uidomain.ability.backgroundColor
import com.weldador.workout.toBindableItems
import com.xwray.groupie.GroupieAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CycleWorkoutsFragment : Fragment(R.layout.cycle_workouts_fragment) {

  private val args by navArgs<CycleWorkoutsFragmentArgs>()
  private val tracking by inject<Tracking>()
  /**
   * The cycle from the navigation arguments is passed as the view model's construction parameter,
   * so the arguments are read on first access to the view model.
   */
  internal val viewModel by viewModel<CycleWorkoutsViewModel> { parametersOf(args.cycle) }
  /**
   * The snackbar and error-view handlers get lambdas rather than views, so the binding is read
   * only when a failure is handled, after the view exists.
   */
  private val snackBarFailureHandler =
    ErrorSnackBarFailureHandler({ ErrorSnackBar(binding.list) })
  private val failureHandler = ErrorViewFailureHandler(
    { binding.error },
    { ErrorUi.Actions.retry { viewModel.send(CycleWorkoutsViewModel.Action.Retry) } }
  )

  private val bindingToolbar by viewBinding { IncludeToolbarSecondaryBinding.bind(requireView()) }
  private val binding by viewBinding { CycleWorkoutsFragmentBinding.bind(requireView()) }

  private val adapter = GroupieAdapter()
  /**
   * Starts as a no-op and is replaced on each Content state, so a click captures that state's
   * warm-up, cool-down and the cycle number.
   */
  private var onWorkoutClicked: ((Workout) -> Unit) = {}

  private fun onViewEvent(event: CycleWorkoutsViewModel.ViewEvent) {
    when (event) {
      is CycleWorkoutsViewModel.ViewEvent.ShowSnackbarError -> event.failure.handleWith(snackBarFailureHandler)
      is CycleWorkoutsViewModel.ViewEvent.NavigateToWorkoutDetails -> safeNavigate(
        TrainFragmentDirections.toWorkoutDetail(event.detailArguments)
      )
    }
  }

  /**
   * Each flag is computed separately from the state type. The list shows only for Content with at
   * least one workout, so a Content with no workouts leaves all four views hidden.
   */
  private fun onViewState(state: CycleWorkoutsViewModel.ViewState) {
    binding.loading.isVisible = state is CycleWorkoutsViewModel.ViewState.Loading
    binding.emptyContainer.isVisible = state is CycleWorkoutsViewModel.ViewState.Empty
    binding.list.isVisible =
      state is CycleWorkoutsViewModel.ViewState.Content && state.workouts.workouts.isNotEmpty()
    binding.error.isVisible = state is CycleWorkoutsViewModel.ViewState.Error

    when (state) {
      is CycleWorkoutsViewModel.ViewState.Content -> {
        onWorkoutClicked = {
          viewModel.send(
            CycleWorkoutsViewModel.Action.OpenWorkoutDetails(
              WorkoutDetailArguments.from(
                it,
                state.workouts.warmUp,
                state.workouts.coolDown,
                args.cycle.number
              )
            )
          )
        }
        // Replaces the adapter's items with the items built from the new state, wiring each
        // workout's click and favorite toggle back to the view model.
        adapter.update(
          toBindableItems(
            state.workouts,
            onWorkoutClicked
          ) { workout, favorite ->
            viewModel.send(CycleWorkoutsViewModel.Action.SetFavorites(workout, favorite))
          }
        )
      }
      is CycleWorkoutsViewModel.ViewState.Error -> state.failure.handleWith(failureHandler)
      // The visibility flags above already cover these states; they are listed so the when stays
      // exhaustive.
      CycleWorkoutsViewModel.ViewState.Empty,
      CycleWorkoutsViewModel.ViewState.Loading -> doNothing("exhaustive")
    }.exhaustive
  }

  private fun setupList() {
    // The adapter and the grid layout manager must use the same span count, and the adapter's span
    // size lookup lets items cover several columns.
    val spanCount = resources.getInteger(R.integer.workout_span_count)
    adapter.spanCount = spanCount
    binding.list.adapter = adapter
    binding.list.layoutManager = GridLayoutManager(context, spanCount).apply {
      spanSizeLookup = adapter.spanSizeLookup
    }
    binding.list.addItemDecoration(
      GridSpacingItemDecoration.fromDimensions(
        binding.list,
        R.dimen.list_vertical_gutter_large,
        R.dimen.list_horizontal_gutter,
        R.dimen.list_vertical_margin,

      )
    )

    // With no item animator, each adapter update appears without change animations.
    binding.list.itemAnimator = null
  }

  /**
   * The parameter shadows the fragment's own binding, which is why the motion root is reached
   * through this.binding.
   */
  private fun setupToolbar(binding: IncludeToolbarSecondaryBinding) {
    binding.setTitle(
      requireContext().getString(
        R.string.cycle_number,
        args.cycle.number.toString()
      )
    )
    binding.setBackgroundColor(args.cycle.ability.backgroundColor(requireContext()))
    binding.showBackButton { navigateBack() }
    this.binding.motionRoot.forceCollapsedState()
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, so coming back to this screen records another screen view.
    launch { tracking.trackScreen(Screen.LibraryCycleWorkouts) }
  }

  override fun onDestroyView() {
    // The adapter is a fragment field that outlives the view, so it is detached from the
    // RecyclerView before the view is destroyed.
    binding.list.adapter = null
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setupToolbar(bindingToolbar)
    setupList()

    // Observation starts only after setupList, so the first Content state reaches an adapter that
    // is already attached.
    ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewState, ::onViewState)

    ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewEvent, ::onViewEvent)
  }
}
