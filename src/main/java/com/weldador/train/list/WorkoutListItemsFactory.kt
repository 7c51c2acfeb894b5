/*
 * Supplies the list screen's recycler view with its empty-state, error, header and workout rows,
 * all tied back to WorkoutListViewModel. Header content comes from the view model's current view
 * state at the moment headerItems is called. Each user action (retry, favourite toggle, workout
 * tap or favourite tap) becomes a WorkoutListViewModel.Action sent to that same view model. Apart
 * from the empty and failure configuration, state-item behaviour comes from the StateItemsFactory
 * defaults.
 */
package com.weldador.train.list

import com.weldador.domain.workout.GenericWorkout
import com.weldador.domain.workout.filter.FilteredWorkoutSearchInput
import com.weldador.train.R
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.failure.ErrorView
import com.weldador.uicomponents.failure.ErrorViewFailureHandler
import com.weldador.uicomponents.groupieitems.FavouritesToggleItem
import com.weldador.uicomponents.recyclerview.content.ContentFactory
import com.weldador.uicomponents.recyclerview.content.HeaderItemsFactory
import com.weldador.uicomponents.recyclerview.content.StateItemsFactory
import com.weldador.uicomponents.views.EmptyView
import com.weldador.workout.WorkoutItem

/**
 * Factory that is responsible for creating content, header and state-based items.
 */
internal class WorkoutListItemsFactory(
    private val viewModel: WorkoutListViewModel
) : StateItemsFactory,
    ContentFactory<GenericWorkout>,
    HeaderItemsFactory {

    override fun getEmptyViewConfiguration(): (EmptyView) -> Unit = {
        it.setTitle(R.string.workout_search_no_results_title)
        it.setSubtitle(R.string.workout_search_no_results_message)
        it.setDrawable(R.drawable.joe_no_favourites)
    }

    /**
     * Retry sends Action.Retry to the view model, so reloading after a failure goes through the
     * view model, not through this factory.
     */
    override fun getFailureHandler(): (ErrorView) -> ErrorViewFailureHandler = {
        ErrorViewFailureHandler(
            { it },
            { ErrorUi.Actions.retry { viewModel.send(WorkoutListViewModel.Action.Retry) } }
        )
    }

    override fun getHeaderItemViewIds(): List<Int> = listOf(FavouritesToggleItem.VIEW_TYPE)
    /**
     * These three overrides call the interface's DefaultImpls directly. This keeps the default
     * empty item, error item and view type ids while this class overrides the other members.
     */
    override fun emptyItem() = StateItemsFactory.DefaultImpls.emptyItem(this)
    override fun errorItem(failure: com.weldador.domain.api.ApiResult.Failure<*>) = StateItemsFactory.DefaultImpls.errorItem(this, failure)
    override fun getViewTypeIds() = StateItemsFactory.DefaultImpls.getViewTypeIds(this)


    override fun headerItems(): List<FavouritesToggleItem> {
        // viewState.value is read once per call, so the header reflects the state at build time. A
        // later state change needs a new call to headerItems.
        return with(viewModel.viewState.value) {

            val userSelectedFilters = this.userSelectedFilters
            // A count of zero or less becomes null, which hides it. For example, 0 results gives
            // null, while 12 stays 12.
            val totalItemCount = this.totalItemCount?.takeIf { it > 0 }
            // While filters are visible, the toggle is hidden and isFavouriteToggled is passed as
            // null.
            val shouldDisplayFavouritesToggle = !filtersVisible

            val item = FavouritesToggleItem(
                totalItemCount = totalItemCount,
                isFavouriteToggled = userSelectedFilters.isFavourite.takeIf { shouldDisplayFavouritesToggle },
                onFavouriteToggled = {
                    viewModel.send(
                        WorkoutListViewModel.Action.SetFilters(
                            userSelectedFilters.copy(
                                isFavourite = !userSelectedFilters.isFavourite
                            )
                        )
                    )
                })

            // The header is left out only when there is no positive count and filters are visible.
            // For example, a count of 0 with filters shown yields an empty list, while a count of
            // 5 with filters shown still yields the item.
            listOfNotNull(item.takeIf { totalItemCount != null || shouldDisplayFavouritesToggle })
        }
    }

    /**
     * Each workout maps to exactly one WorkoutItem, in input order. Taps and favourite changes are
     * forwarded as actions carrying the workout that the item passes back.
     */
    override fun contentItems(items: List<GenericWorkout>): List<WorkoutItem<GenericWorkout>> =
        items.map { workoutResponse ->
            WorkoutItem(
                workout = workoutResponse,
                clicked = { workout ->
                    viewModel.send(
                        WorkoutListViewModel.Action.OnWorkoutClicked(workout)
                    )
                },
                onWorkoutFaveClicked = { workout, isFavourite ->
                    viewModel.send(
                        WorkoutListViewModel.Action.SetFavourite(workout, isFavourite)
                    )
                })
        }
}
