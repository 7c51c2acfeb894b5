/*
 * Turns the choose-workout screen's data into recycler items and wires each user interaction in
 * them back to the view model as an Action. Content entries become workout rows or off-app
 * activity rows, the header is a single row of three chips for switching tabs, and empty and
 * failure states get their own configuration. Header items read the view model's current view
 * state at the moment they are built, so they show the tab selection and the current-cycle chip
 * visibility only as of that call.
 */
package com.weldador.plan.edit.chooseworkout

import androidx.viewbinding.ViewBinding
import com.weldador.domain.api.ApiResult
import com.weldador.domain.offappactivity.ChooseWorkoutData
import com.weldador.domain.offappactivity.OffAppActivity
import com.weldador.domain.workout.GenericWorkout
import com.weldador.domain.workout.Workout
import com.weldador.plan.R
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.failure.ErrorView
import com.weldador.uicomponents.failure.ErrorViewFailureHandler
import com.weldador.uicomponents.recyclerview.content.ContentFactory
import com.weldador.uicomponents.recyclerview.content.HeaderItemsFactory
import com.weldador.uicomponents.recyclerview.content.StateItemsFactory
import com.weldador.uicomponents.utils.DefaultBindableItem
import com.weldador.uicomponents.views.EmptyView
import com.weldador.workout.OffAppActivityItem
import com.weldador.workout.WorkoutItem

class ChooseWorkoutItemsFactory(
    private val viewModel: ChooseWorkoutViewModel
) : StateItemsFactory, HeaderItemsFactory, ContentFactory<ChooseWorkoutData> {

    /**
     * Applied as an extension lambda to the EmptyView; it only sets the title, subtitle and
     * drawable.
     */
    override fun getEmptyViewConfiguration(): EmptyView.() -> Unit = {
        setTitle(R.string.workout_search_no_results_title)
        setSubtitle(R.string.workout_search_no_results_message)
        setDrawable(R.drawable.joe_no_favourites)
    }

    /**
     * Registers the one header view type, which must match the HeaderItem built in headerItems.
     */
    override fun getHeaderItemViewIds(): List<Int> = listOf(HeaderItem.VIEW_TYPE)

    // Any failure shows a retry action on this error view
    override fun getFailureHandler(): ErrorView.() -> ErrorViewFailureHandler = {
        ErrorViewFailureHandler(
            { this },
            { ErrorUi.Actions.retry { viewModel.send(ChooseWorkoutViewModel.Action.Retry) } }
        )
    }

    /**
     * map keeps the input order and count, so row positions match the data list one to one.
     */
    override fun contentItems(items: List<ChooseWorkoutData>): List<DefaultBindableItem<out ViewBinding>> {
        return items.map {
            when (it) {
                is GenericWorkout -> WorkoutItem(
                    workout = it,
                    clicked = { workout ->
                        if (workout is Workout) {
                            viewModel.send(
                                ChooseWorkoutViewModel.Action.OnWorkoutClicked(workout)
                            )
                        }
                    },
                    onWorkoutAddClicked = { workout ->
                        viewModel.send(ChooseWorkoutViewModel.Action.AddWorkout(workout))
                    },
                    onWorkoutFaveClicked = { workout, isFavorite ->
                        viewModel.send(ChooseWorkoutViewModel.Action.SetFavourite(workout, isFavorite))
                    }
                )
                else -> OffAppActivityItem(
                    offAppActivity = it as OffAppActivity,
                    onClick = { offAppWorkout ->
                        viewModel.send(ChooseWorkoutViewModel.Action.AddOffAppWorkout(offAppWorkout))
                    }
                )
            }
        }
    }

    override fun headerItems(): List<DefaultBindableItem<*>> {
        return listOf(
            HeaderItem(
                items = listOf(
                    ChipItem(
                        name = R.string.your_plan_workouts_cycle_tab,
                        image = R.drawable.ic_this_cycle,
                        visible = viewModel.viewState.value.showCurrentCycle
                    ),
                    ChipItem(
                        name = R.string.your_plan_workouts_all_workouts_tab,
                        image = R.drawable.ic_all_workouts
                    ),
                    ChipItem(
                        name = R.string.your_plan_workouts_more_workouts_tab,
                        image = R.drawable.ic_more_exercises
                    ),
                ),
                // Chip positions follow the order of the Tab entries
                onSelectionChanged = { _, position ->
                    viewModel.send(
                        ChooseWorkoutViewModel.Action.TabSelected(
                            ChooseWorkoutViewModel.ViewState.Tab.entries[position]
                        )
                    )
                },
                currentTab = viewModel.viewState.value.selectedTab.ordinal
            )
        )
    }

    /**
     * The three state members delegate to the interface's own default implementations for the
     * empty item, the error item and the view type ids.
     */
    override fun emptyItem() = StateItemsFactory.DefaultImpls.emptyItem(this)
    override fun errorItem(failure: ApiResult.Failure<*>) = StateItemsFactory.DefaultImpls.errorItem(this, failure)
    override fun getViewTypeIds() = StateItemsFactory.DefaultImpls.getViewTypeIds(this)
}
