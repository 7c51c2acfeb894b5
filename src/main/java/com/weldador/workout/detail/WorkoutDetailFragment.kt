/*
 * Shows one workout's details. Navigation arguments feed a view model whose state and one-off
 * event flows are observed only while the view lifecycle is started. A Content state becomes a
 * list of header, optional introduction, optional watch count and routine items for the adapter,
 * and rebinds the bottom buttons. An Error state is shown through an error-view handler, and
 * Loading only reveals the loading view. Events start video playback, return an added workout as a
 * fragment result before navigating, show snackbar errors, or open quick plan.
 */
package com.weldador.workout.detail

import android.graphics.Rect
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.api.CommonApiFailure
import com.weldador.domain.doNothing
import com.weldador.domain.exhaustive
import com.weldador.domain.plan.quickplan.QuickPlanLauncher
import com.weldador.domain.video.VideoLauncher
import com.weldador.domain.workout.WorkoutDetails
import com.weldador.uicomponents.failure.ErrorSnackBar
import com.weldador.uicomponents.failure.ErrorSnackBarFailureHandler
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.failure.ErrorViewFailureHandler
import com.weldador.uicomponents.failure.handleWith
import com.weldador.uicomponents.recyclerview.DetailScreenFirstItemOverlapDecoration
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.utils.navigateBack
import com.weldador.uicomponents.utils.safeNavigate
import com.weldador.uicomponents.utils.setDarkNavigationAndStatusBar
import com.weldador.uicomponents.utils.viewBinding
import com.weldador.workout.AddWorkoutResult
import com.weldador.workout.R
import com.weldador.workout.databinding.WorkoutDetailFragmentBinding
import com.weldador.workout.detail.WorkoutDetailViewModel.Action
import com.weldador.workout.detail.WorkoutDetailViewModel.ViewEvent
import com.weldador.workout.detail.WorkoutDetailViewModel.ViewState
import com.weldador.workout.detail.WorkoutDetailViewModel.ViewState.Content
import com.weldador.workout.detail.WorkoutDetailViewModel.ViewState.Error
import com.weldador.workout.detail.WorkoutDetailViewModel.ViewState.Loading
import com.weldador.workout.detail.WorkoutDetailsAdapter.HeaderItem
import com.weldador.workout.detail.WorkoutDetailsAdapter.IntroductionItem
import com.weldador.workout.detail.WorkoutDetailsAdapter.RoutineItem
import com.weldador.workout.detail.WorkoutDetailsAdapter.WatchCountItem
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class WorkoutDetailFragment : Fragment(R.layout.workout_detail_fragment) {

    private val args by navArgs<WorkoutDetailFragmentArgs>()

    /**
     * The view model is built with args.args as its parameter, so it cannot be created before the
     * fragment's navigation arguments are set.
     */
    internal val viewModel by viewModel<WorkoutDetailViewModel> { parametersOf(args.args) }

    private val tracking by inject<Tracking>()
    private val videoLauncher by inject<VideoLauncher>()
    private val quickPlanLauncher by inject<QuickPlanLauncher>()

    /**
     * The binding is made from requireView(), so it can only be used while the fragment has a
     * view, from onViewCreated onward.
     */
    private val binding by viewBinding { fragment: Fragment ->
        WorkoutDetailFragmentBinding.bind(fragment.requireView())
    }

    /**
     * A NotFound failure gets a single action that navigates back. Every other failure offers
     * retry, which sends Action.Retry. The top action always closes the screen. The lambdas defer
     * reading binding until an error is handled.
     */
    private val failureHandler = ErrorViewFailureHandler(
        errorView = { binding.error },
        action = { commonFailure: CommonApiFailure ->
            when (commonFailure) {
                is CommonApiFailure.NotFound -> ErrorUi.Action.Text(R.string.got_it) { navigateBack() }
                else -> ErrorUi.Actions.retry { viewModel.send(Action.Retry) }
            }
        },
        topAction = { ErrorUi.Action.Image(R.drawable.ic_nav_close, R.string.close) { navigateBack() } },
    )

    /**
     * Created lazily on first use, which happens when onViewCreated attaches it to the list.
     */
    private val listAdapter by lazy(::WorkoutDetailsAdapter)

    /**
     * Adds extra bottom space only below the item at the adapter's last position. For example,
     * with 5 items only position 4 gets the workout_details_last_item_offset dimension.
     */
    private val lastElementDecoration = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            if (parent.getChildAdapterPosition(view) == listAdapter.itemCount - 1) {
                outRect.bottom = view.context.resources.getDimension(R.dimen.workout_details_last_item_offset).toInt()
            }
        }
    }

    /**
     * The snackbar is anchored on the content list, and the lambda defers reading the binding
     * until a snackbar error is shown.
     */
    private val snackBarFailureHandler = ErrorSnackBarFailureHandler(
        errorSnackBar = { ErrorSnackBar(binding.content) }
    )

    /**
     * When the details carry no ability, the one passed in the navigation arguments is used. The
     * warm-up and play callbacks forward the clicked value to the view model.
     */
    private fun buildHeader(content: Content): HeaderItem {
        return HeaderItem(
            workoutDetails = content.details,
            cycle = getCycleNumberString(content.details),
            ability = content.details.ability ?: args.args.ability,
            warmUpFirstButtonVisible = content.warmUpFirstButtonVisible,
            playButtonVisible = content.playButtonVisible,
            onWarmUpClicked = { viewModel.send(Action.OnWarmUpClicked(it)) },
            onPlayClicked = { viewModel.send(Action.OnPlayClicked(it)) },
        )
    }

    /**
     * A null cycle gives null, so the header gets no cycle text. Otherwise the value goes through
     * toInt() before being formatted with cycle_number.
     */
    private fun getCycleNumberString(details: WorkoutDetails) =
        details.cycle?.let { cycleNumber ->
            getString(R.string.cycle_number, cycleNumber.toInt().toString())
        }

    private fun onBackButtonClick(view: View) {
        navigateBack()
    }

    /**
     * Truncates toward zero. For example, 32dp at a density of 2.0 gives 64px.
     */
    private fun dpToPx(dp: Float): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        resources.displayMetrics
    ).toInt()

    /**
     * Casts to Content and is only reached from the Content branch of onViewState. The quick plan
     * button shows only when play is visible and quickPlanState is non-null. The favourite button
     * shows only when isFavourite is known.
     */
    private fun bindButtonVisibility(state: ViewState) {
        binding.quickPlanWorkoutButton.isVisible =
            (state as Content).playButtonVisible && state.quickPlanState != null
        binding.playWorkoutButton.isVisible = state.playButtonVisible
        binding.addWorkoutButton.isVisible = state.addWorkoutButtonVisible
        binding.favourite.isVisible = state.details.isFavourite != null
        updateQuickPlanButton(state)
        updateFavouriteButton(state.details)
    }

    /**
     * The cast holds because this listener is only set while handling a Content state, which it
     * captures.
     */
    private fun onAddButtonClick(
        state: ViewState,
        view: View
    ) {
        viewModel.send(Action.OnAddClicked((state as Content).details))
    }

    /**
     * Like onAddButtonClick, this captures the Content state the listener was bound with.
     */
    private fun onPlayButtonClick(
        state: ViewState,
        view: View
    ) {
        viewModel.send(Action.OnPlayClicked((state as Content).details))
    }

    private fun onQuickPlanButtonClick(
        view: View,
    ) {
        viewModel.send(Action.QuickAddToPlanClicked)
    }

    /**
     * Runs on every resume, so coming back to this screen tracks it again.
     */
    override fun onResume() {
        super.onResume()
        launch {
            tracking.trackScreen(Screen.WorkoutDetail)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().setDarkNavigationAndStatusBar(view)
        binding.run {

            back.setOnClickListener(::onBackButtonClick)

            with(content) {
                adapter = listAdapter
                addItemDecoration(lastElementDecoration)
                addItemDecoration(DetailScreenFirstItemOverlapDecoration())
                // Disabling the animator means each state's new list replaces the old one without
                // change animations.
                itemAnimator = null
            }
        }

        // Both observers are tied to viewLifecycleOwner, so collection stops when the view stops
        // and ends with the view.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewState, ::onViewState)

        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewEvent, ::onViewEvent)
    }

    private fun onViewEvent(it: ViewEvent) {
        when (it) {
            is ViewEvent.PlayWorkout -> {
                videoLauncher.play(requireActivity(), it.videos)
            }
            is ViewEvent.AddWorkout -> {
                // The result is set before navigating so the destination that consumes
                // AddWorkoutResult receives it.
                AddWorkoutResult(it.plannedWorkout).setFragmentResult(this)
                safeNavigate(WorkoutDetailFragmentDirections.closeAddWorkout())
            }
            is ViewEvent.ShowSnackbarError -> {
                handleWith(
                    it.failure,
                    snackBarFailureHandler
                )
            }
            is ViewEvent.OpenQuickPlan -> {
                quickPlanLauncher.launchQuickPlanWorkout(this, it.workout)
            }
        }.exhaustive
    }

    private fun onViewState(state: ViewState) {
        binding.run {
            // These three flags are mutually exclusive, so exactly one of loading, content and
            // error is visible for each state.
            loading.isVisible = state == Loading
            contentGroup.isVisible = state is Content
            error.isVisible = state is Error
            if (state is Content) {
                val headerItem = buildHeader(state)
                // The order is the header, then the introduction if it is non-null, then the watch
                // count if it is above zero, then one item per routine. For example, no
                // introduction, a watch count of 3 and 2 routines give four items: header, watch
                // count, routine, routine.
                val viewItems = buildList {
                    add(headerItem)
                    val introduction = state.details.introduction
                    if (introduction != null) {
                        add(IntroductionItem(introduction))
                    }
                    if (state.details.watchCount > 0) add(WatchCountItem(state.details.watchCount))
                    addAll(state.details.routines.map {
                        RoutineItem(
                            routine = it,
                            trainingType = state.details.trainingType,
                        )
                    })
                }

                listAdapter.update(viewItems)
                // Listeners are re-set on every Content state so the clicks act on the latest
                // details.
                playWorkoutButton.setOnClickListener { view -> onPlayButtonClick(state, view) }
                addWorkoutButton.setOnClickListener { view -> onAddButtonClick(state, view) }
                // Posted to the root view's queue, so button visibility, labels and margins are
                // applied after the current pass rather than inside this callback.
                root.post { bindButtonVisibility(state) }
            } else if (state is Error) {
                handleWith(state.failure, failureHandler)
            } else if (state is Loading) {
                doNothing("Let's keep the when exhaustive")
            }
        }

    }

    /**
     * A null isFavourite counts as not favourite. A click flips the view's activated flag at once
     * for feedback. It requests the opposite of the value captured at bind time, and a later state
     * brings the confirmed value.
     */
    private fun updateFavouriteButton(details: WorkoutDetails) {
        val isFavourite = details.isFavourite ?: false
        binding.favourite.isActivated = isFavourite
        binding.favourite.setOnClickListener {
            it.isActivated = !it.isActivated
            viewModel.send(Action.SetFavourite(details, !isFavourite))
        }
    }

    private fun updateQuickPlanButton(content: Content) {
        // This is re-set on every bind. It only sends QuickAddToPlanClicked, and the view model
        // decides what to do, such as emitting OpenQuickPlan.
        binding.quickPlanWorkoutButton.setOnClickListener (::onQuickPlanButtonClick)

        when (content.quickPlanState) {
            Content.QuickPlanState.PLANNED -> {
                binding.quickPlanWorkoutButton.text = getString(R.string.quick_add_to_plan_button_planned)
                binding.quickPlanWorkoutButton.setIconResource(R.drawable.quick_plan_planned)
            }
            Content.QuickPlanState.NOT_PLANNED -> {
                binding.quickPlanWorkoutButton.text = getString(R.string.quick_add_to_plan_button_not_planned)
                binding.quickPlanWorkoutButton.setIconResource(R.drawable.quick_plan_not_planned)
            }
            // With no quick plan state, the quick plan button is hidden by bindButtonVisibility,
            // and the play button gets 32dp start and end margins. Reassigning layoutParams makes
            // the view lay out again with them.
            null -> {
                val margin = dpToPx(32f)
                with(binding.playWorkoutButton.layoutParams as ConstraintLayout.LayoutParams) {
                    marginStart = margin
                    marginEnd = margin
                    binding.playWorkoutButton.layoutParams = this
                }
            }
        }
    }
}
