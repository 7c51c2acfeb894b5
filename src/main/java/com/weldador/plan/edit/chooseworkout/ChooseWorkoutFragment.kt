/*
 * Shows a paginated, tabbed grid of workouts and off-app activities for a planner slot, and hands
 * the user's pick back to the previous screen. The view model is created with the slot from the
 * navigation arguments. It emits view states and one-off view events, which the fragment collects
 * only while its view is started. Clicks, filter results and scrolling near the end go back to it
 * as Actions. Each state chooses the list for the selected tab and feeds it to the shared content
 * adapter. Events either navigate onward or set a fragment result and pop back.
 */
package com.weldador.plan.edit.chooseworkout

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.domain.Lce
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.offappactivity.ChooseWorkoutData
import com.weldador.filter.FilterSelectionResult
import com.weldador.plan.R
import com.weldador.plan.databinding.ChooseWorkoutFragmentBinding
import com.weldador.plan.databinding.IncludeToolbarPlannerWorkoutsListBinding
import com.weldador.plan.edit.chooseworkout.ChooseWorkoutViewModel.Action
import com.weldador.plan.edit.chooseworkout.ChooseWorkoutViewModel.ViewEvent
import com.weldador.plan.edit.chooseworkout.ChooseWorkoutViewModel.ViewState
import com.weldador.uicomponents.failure.ErrorSnackBar
import com.weldador.uicomponents.failure.ErrorSnackBarFailureHandler
import com.weldador.uicomponents.failure.handleWith
import com.weldador.uicomponents.motionlayout.MotionLayoutOwner
import com.weldador.uicomponents.recyclerview.GridSpacingItemDecoration
import com.weldador.uicomponents.recyclerview.HorizontalInsetItemDecoration
import com.weldador.uicomponents.recyclerview.content.ContentWithStateAndHeaderItems
import com.weldador.uicomponents.recyclerview.content.PaginationScrollListener
import com.weldador.uicomponents.recyclerview.content.useDynamicSpanFor
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.utils.navigateBack
import com.weldador.uicomponents.utils.safeNavigate
import com.weldador.uicomponents.utils.setDarkNavigationAndStatusBar
import com.weldador.uicomponents.utils.viewBinding
import com.weldador.uicomponents.views.ToolbarLayout
import com.weldador.workout.AddOffAppActivityResult
import com.weldador.workout.AddWorkoutResult
import com.weldador.workout.OffAppActivityItem
import com.weldador.workout.WorkoutItem
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ChooseWorkoutFragment : Fragment(R.layout.choose_workout_fragment), MotionLayoutOwner {

    /**
     * Holds the MotionLayoutOwner progress on the fragment, not the view, and is null until a
     * caller sets it.
     */
    private var motionLayoutProgress: Float? = null
    override fun getMotionLayoutProgress(): Float? = motionLayoutProgress
    override fun setMotionLayoutProgress(f: Float?) { motionLayoutProgress = f }

    private val args: ChooseWorkoutFragmentArgs by navArgs()

    private val binding: ChooseWorkoutFragmentBinding by viewBinding { fragment ->
        ChooseWorkoutFragmentBinding.bind(fragment.requireView())
    }

    private val bindingToolbar: IncludeToolbarPlannerWorkoutsListBinding by viewBinding { fragment ->
        IncludeToolbarPlannerWorkoutsListBinding.bind(fragment.requireView())
    }

    /**
     * The slot argument is the view model's construction parameter, so navigation arguments must
     * be present before the view model is first touched.
     */
    private val viewModel: ChooseWorkoutViewModel by viewModel { parametersOf(args.slot) }

    private val tracking: Tracking by inject()

    /**
     * The snackbar is built inside a lambda, so binding.content is read only when that lambda
     * runs, not when the fragment is constructed and has no view yet.
     */
    private val snackBarFailureHandler = ErrorSnackBarFailureHandler({ ErrorSnackBar(binding.content) })

    /**
     * The same factory instance fills all three constructor parameters. The lazy block means it is
     * created on first access, which happens in setupList or onViewState.
     */
    internal val content: ContentWithStateAndHeaderItems<ChooseWorkoutData> by lazy {
        ChooseWorkoutItemsFactory(viewModel).let { factory ->
            ContentWithStateAndHeaderItems(factory, factory, factory)
        }
    }

    override fun onResume() {
        super.onResume()
        // Tracking runs on every resume, so returning from workout details or the filter screen
        // records the screen again.
        launch {
            tracking.trackScreen(Screen.PlannerSelectWorkout)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().setDarkNavigationAndStatusBar(view)

        bindingToolbar.closeButton.setOnClickListener(::onCloseButtonClicked)
        binding.filterButton.setOnClickListener(::onFilterButtonClicked)

        // Both observers are tied to viewLifecycleOwner, so collection stops with the view rather
        // than living on with the fragment.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewEvent, ::onViewEvent)
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewState, ::onViewState)

        setupList()
        setFilterChangeListener()
    }

    override fun getMotionLayout(): ToolbarLayout
        = binding.motionRoot

    // region Click listeners
    private fun onCloseButtonClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        navigateBack()
    }

    private fun onFilterButtonClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        // The view model receives the filter title resource along with the click and decides
        // whether to emit ViewEvent.Filter.
        viewModel.send(Action.OnFilterClicked(R.string.common_button_title_filter))
    }
    // endregion

    // region Events
    private fun onViewEvent(event: ViewEvent) {
        // Both add branches set a fragment result before navigateBack, so the result is registered
        // for the previous screen's listener before this screen is popped.
        when (event) {
            is ViewEvent.ShowSnackbarError -> event.result handleWith snackBarFailureHandler
            is ViewEvent.NavigateToWorkoutDetails -> {
                val action = ChooseWorkoutFragmentDirections.toWorkoutDetail(event.detailArguments)
                safeNavigate(action)
            }
            is ViewEvent.Filter -> {
                val action = ChooseWorkoutFragmentDirections.toFilterFragment(event.userSelectedFilters, event.preSelectedFilters)
                safeNavigate(action)
            }
            is ViewEvent.AddWorkout -> {
                AddWorkoutResult(event.workout).setFragmentResult(this)
                navigateBack()
            }
            is ViewEvent.AddOffAppWorkout -> {
                AddOffAppActivityResult(event.activity).setFragmentResult(this)
                navigateBack()
            }
        }
    }

    private fun onViewState(state: ViewState) {
        // The list comes from the tab alone. For example, with MORE_EXERCISES selected,
        // moreExercises is shown even when allWorkouts already holds content.
        val items = when (state.selectedTab) {
            ViewState.Tab.THIS_CYCLE -> state.cycleWorkouts
            ViewState.Tab.ALL_WORKOUTS -> state.allWorkouts
            ViewState.Tab.MORE_EXERCISES -> state.moreExercises
        }

        setFilterButton(filtersCount = state.filter.selectedFiltersCount())

        content.show(items)

        // The filter view is visible only on ALL_WORKOUTS and only once that list is Lce.Content.
        // It stays hidden there during loading or failure, and on the other tabs regardless of
        // state.
        binding.filter.isVisible =
                state.selectedTab == ViewState.Tab.ALL_WORKOUTS &&
                state.allWorkouts is Lce.Content
    }

    private fun setFilterButton(filtersCount: Int) {
        // With 3 selected filters, the count format string is filled with 3. With zero, the plain
        // title is used.
        binding.filterButton.text = if (filtersCount > 0) {
            getString(R.string.common_button_title_filter_count, filtersCount)
        } else {
            getString(R.string.common_button_title_filter)
        }
    }

    private fun setFilterChangeListener() {
        // Results from the filter screen come back through this listener and reach the view model
        // as SetFilters, which in turn produces a new view state.
        FilterSelectionResult.setFragmentResultListener(this) { result ->
            viewModel.send(Action.SetFilters(result.selectedFilters))
        }
    }
    // endregion

    private fun setupList() {
        binding.content.apply {
            // The column count is a resource, so it can differ between configurations. On phones
            // the span rules below also differ.
            val cols = resources.getInteger(R.integer.choose_workout_span_count)
            val isPhone = resources.getBoolean(R.bool.is_phone)
            // Both predicates check the adapter's view type at a position, and a null adapter
            // yields false. On phones, WorkoutItem rows join the full-span header types and only
            // OffAppActivityItem falls in the second set. Elsewhere, WorkoutItem moves to the
            // second set beside OffAppActivityItem.
            val gridLayoutManager = GridLayoutManager(context, cols).useDynamicSpanFor(
                { itemPosition ->
                    if (isPhone) {
                        // Full span for header / list titles / workouts list item views
                        (content.fullSpanItemViewIds + WorkoutItem.VIEW_TYPE).contains(adapter?.getItemViewType(itemPosition))
                    } else {
                        // Full span for header / list titles views only
                        (content.fullSpanItemViewIds).contains(adapter?.getItemViewType(itemPosition))
                    }
                },
                { itemPosition ->
                    if (isPhone) {
                        // Off app exercise view items
                        listOf(OffAppActivityItem.VIEW_TYPE).contains(adapter?.getItemViewType(itemPosition))
                    } else {
                        // Workout and off app exercise view items
                        listOf(WorkoutItem.VIEW_TYPE, OffAppActivityItem.VIEW_TYPE).contains(adapter?.getItemViewType(itemPosition))
                    }
                }
            )

            adapter = content.adapter
            layoutManager = gridLayoutManager

            addItemDecoration(
                GridSpacingItemDecoration.fromDimensions(
                    this,
                    R.dimen.list_vertical_gutter_large,
                    R.dimen.list_horizontal_gutter,
                    R.dimen.list_vertical_margin
                )
            )
            // The inset lambda reads the guide_start guideline's left edge inside the motion root
            // each time it is invoked, so the inset follows the current toolbar layout.
            addItemDecoration(
                HorizontalInsetItemDecoration(
                    2,
                    {
                        binding.root.findViewById<ToolbarLayout>(R.id.motion_root).findViewById<Guideline>(R.id.guide_start).left
                    },
                    { it != 0 }
                )
            )

            // The listener is given both the layout manager and the content. When it fires, the
            // view model is asked for the next page.
            addOnScrollListener(PaginationScrollListener(gridLayoutManager, content) {
                viewModel.send(Action.LoadNextPage)
            })

            // Without an item animator, list updates from content.show are applied without change
            // animations.
            itemAnimator = null
        }
    }

}
