/*
 * Shows a training cycle as a grid list driven by TrainCycleViewModel. The fragment collects the
 * view model's state and one-off events while the view is started, then sends user actions back as
 * Action messages. A Content state becomes Groupie items in a span-aware grid, and a Paused state
 * becomes a single resume card. Errors in the state fill an inline error view with a retry action,
 * while errors from events go to a snackbar. The view model's shouldRefresh flag carries a pending
 * reload from the resume-cycle navigation to the next onResume.
 */
package com.weldador.train.cycle

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.domain.doNothing
import com.weldador.domain.exhaustive
import com.weldador.domain.introduction.IntroductionLauncher
import com.weldador.domain.introduction.IntroductionSource
import com.weldador.domain.workout.Workout
import com.weldador.domain.workout.WorkoutDetailArguments
import com.weldador.train.R
import com.weldador.train.TrainFragmentDirections
import com.weldador.train.cycle.TrainCycleViewModel.Action
import com.weldador.train.cycle.TrainCycleViewModel.Action.LearnMoreClicked
import com.weldador.train.cycle.TrainCycleViewModel.Action.OnResumeCycleClicked
import com.weldador.train.cycle.TrainCycleViewModel.Action.OpenWorkoutDetails
import com.weldador.train.cycle.TrainCycleViewModel.Action.SetFavorites
import com.weldador.train.cycle.TrainCycleViewModel.ViewEvent
import com.weldador.train.cycle.TrainCycleViewModel.ViewState
import com.weldador.train.cycle.TrainCycleViewModel.ViewState.Content
import com.weldador.train.cycle.TrainCycleViewModel.ViewState.Error
import com.weldador.train.cycle.TrainCycleViewModel.ViewState.Loading
import com.weldador.train.cycle.TrainCycleViewModel.ViewState.Paused
import com.weldador.train.databinding.FragmentTrainCycleBinding
import com.weldador.uicomponents.failure.ErrorSnackBar
import com.weldador.uicomponents.failure.ErrorSnackBarFailureHandler
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.failure.ErrorViewFailureHandler
import com.weldador.uicomponents.failure.handleWith
import com.weldador.uicomponents.recyclerview.GridSpacingItemDecoration
import com.weldador.uicomponents.utils.safeNavigate
import com.weldador.uicomponents.utils.viewBinding
import com.weldador.workout.toBindableItems
import com.xwray.groupie.GroupieAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class TrainCycleFragment : Fragment(R.layout.fragment_train_cycle) {

    private val viewModel by viewModel<TrainCycleViewModel>()

    private val binding by viewBinding { fragment -> FragmentTrainCycleBinding.bind(fragment.requireView()) }

    private val introductionLauncher: IntroductionLauncher by inject()

    private val adapter = GroupieAdapter()

    /**
     * Replaced on every Content render, so the click closure always uses the latest warm-up and
     * cool-down; before the first Content it ignores clicks.
     */
    private var onWorkoutClicked: (Workout) -> Unit = { }

    /**
     * Both handlers take lambdas, so the binding is only read when a failure is handled, after the
     * view exists, and not while the fragment is being built.
     */
    private val failureHandler = ErrorViewFailureHandler(
        { binding.error },
        { ErrorUi.Actions.retry { viewModel.send(Action.Retry) } }
    )
    private val snackBarFailureHandler = ErrorSnackBarFailureHandler({
        ErrorSnackBar(binding.list)
    })

    override fun onResume() {
        super.onResume()
        // Set only after navigating to resume the cycle. Coming back sends one Retry, and clearing
        // the flag stops later resumes from reloading again.
        if (viewModel.shouldRefresh) {
            viewModel.send(Action.Retry)
            viewModel.shouldRefresh = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupList()

        // Rendering only runs between the view's onStart and onStop, so the binding is never
        // touched without a view.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewState, ::onViewState)
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewEvent, ::onViewEvent)
    }

    override fun onDestroyView() {
        // The adapter is a fragment field that outlives the view; detaching it stops the adapter
        // from keeping the destroyed RecyclerView alive.
        binding.list.adapter = null
        super.onDestroyView()
    }

    private fun onViewEvent(viewEvent: ViewEvent) {
        when (viewEvent) {
            is ViewEvent.NavigateToWorkoutDetails -> safeNavigate(
                TrainFragmentDirections.toWorkoutDetail(
                    viewEvent.detailArguments
                )
            )
            is ViewEvent.ShowSnackbarError -> viewEvent.failure.handleWith(snackBarFailureHandler)
            is ViewEvent.ResumeCycle -> {
                safeNavigate(TrainFragmentDirections.toResumeCycle())
                viewModel.shouldRefresh = true
            }
        }
    }

    private fun onViewState(viewState: ViewState) {
        // Each state shows exactly one of loading, list or error, and Paused reuses the list that
        // Content fills.
        binding.loading.isVisible = viewState == Loading
        binding.list.isVisible = viewState is Content || viewState is Paused
        binding.errorContainer.isVisible = viewState is Error
        binding.error.isVisible = viewState is Error
        when (viewState) {
            is Content -> renderContent(viewState)
            is Paused -> renderPaused()
            is Error -> viewState.failure.handleWith(failureHandler)
            is Loading -> doNothing("exhaustive")
        }.exhaustive
    }

    /**
     * The url is only reported to the view model; the introduction itself is looked up by the item
     * title.
     */
    private fun openHowItWorks(itemTitle: String, url: String) {
        viewModel.send(LearnMoreClicked(itemTitle, url))
        introductionLauncher.launchIntroduction(this, IntroductionSource.Id(itemTitle))
    }

    private fun renderContent(viewState: Content) {
        onWorkoutClicked = { workout ->
            viewModel.send(
                OpenWorkoutDetails(
                    WorkoutDetailArguments.from(
                        workout,
                        viewState.warmUp,
                        viewState.coolDown,
                        workout.cycle
                    )
                )
            )
        }
        // The item builder gets three callbacks: opening a workout, learning more, and toggling a
        // favorite, which reports the workout with its new flag.
        val groupsGridItems = viewState.groups.toBindableItems(
            onWorkoutClicked,
            ::openHowItWorks
        ) { workout, isFavorite ->
            viewModel.send(SetFavorites(workout, isFavorite))
        }
        // Replaces the whole list, and Groupie works out which items changed.
        adapter.update(groupsGridItems)
    }

    private fun renderPaused() {
        adapter.update(
            listOf(PausedPlannerItem {
                viewModel.send(OnResumeCycleClicked)
            })
        )
    }

    private fun setupList() {
        // The same resource value goes to both the adapter and the GridLayoutManager, so the
        // adapter's span sizes match the grid. For example, with 2 spans, a full-width item takes
        // 2 and a workout tile takes 1.
        val displayedSpanCount = resources.getInteger(R.integer.workout_span_count)
        adapter.spanCount = displayedSpanCount
        binding.list.adapter = adapter
        binding.list.layoutManager =
            GridLayoutManager(context, displayedSpanCount).apply { spanSizeLookup = adapter.spanSizeLookup }
        binding.list.addItemDecoration(
            GridSpacingItemDecoration.fromDimensions(
                binding.list,
                R.dimen.list_vertical_gutter_large,
                R.dimen.list_horizontal_gutter,
                R.dimen.list_vertical_margin
            )
        )
        // With no item animator, updates show up without change animations.
        binding.list.itemAnimator = null
    }
}
