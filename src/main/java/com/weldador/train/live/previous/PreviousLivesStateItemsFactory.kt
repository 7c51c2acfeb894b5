/*
 * Builds the list items for the previous-lives screen: the empty and error state items, a
 * favourites toggle header and one row per workout. Every user interaction is forwarded to the
 * view model as an Action through send. The empty item and the header both read
 * viewModel.viewState.value each time they are built, so they show the favouritesOnly flag as it
 * is at that moment.
 */
package com.weldador.train.live.previous

import com.weldador.domain.api.ApiResult
import com.weldador.domain.doNothing
import com.weldador.domain.workout.OnDemandWorkout
import com.weldador.train.ondemand.EmptyItem
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.failure.ErrorView
import com.weldador.uicomponents.failure.ErrorViewFailureHandler
import com.weldador.uicomponents.groupieitems.FavouritesToggleItem
import com.weldador.uicomponents.recyclerview.content.ContentFactory
import com.weldador.uicomponents.recyclerview.content.HeaderItemsFactory
import com.weldador.uicomponents.recyclerview.content.StateItemsFactory
import com.weldador.uicomponents.utils.DefaultBindableItem
import com.weldador.uicomponents.views.EmptyView
import com.weldador.workout.WorkoutItem

class PreviousLivesStateItemsFactory(val viewModel: PreviousLivesViewModel) : StateItemsFactory, HeaderItemsFactory, ContentFactory<OnDemandWorkout> {
	/**
	 * Adds EmptyItem's view type to the default ids so that the custom empty item can be shown
	 * alongside the default state items.
	 */
	override fun getViewTypeIds(): List<Int> = StateItemsFactory.DefaultImpls.getViewTypeIds(this) + EmptyItem.Companion.VIEW_TYPE

	/**
	 * Leaves the standard EmptyView unconfigured because emptyItem supplies its own item instead.
	 */
	override fun getEmptyViewConfiguration(): (EmptyView) -> Unit = { _ ->
		doNothing("we have a custom empty state item here")
	}

	/**
	 * The error view's retry action sends Retry to the view model.
	 */
	override fun getFailureHandler(): (ErrorView) -> ErrorViewFailureHandler = { errorView ->
		ErrorViewFailureHandler({ errorView }, { ErrorUi.Actions.retry { viewModel.send(PreviousLivesViewModel.Action.Retry) } })
	}

	override fun emptyItem(): EmptyItem {
		// Passes favouritesOnly so the empty item can differ when only favourites are being
		// listed.
		val state = viewModel.viewState.value
		return EmptyItem(state.favouritesOnly)
	}

	override fun errorItem(failure: ApiResult.Failure<*>) = StateItemsFactory.DefaultImpls.errorItem(this, failure)

	override fun getHeaderItemViewIds(): List<Int> = listOf(FavouritesToggleItem.VIEW_TYPE)

	private fun favouritesToggle(favouritesOnly: Boolean?): FavouritesToggleItem? {
		// A null flag gives no toggle, so headerItems returns an empty list through listOfNotNull.
		favouritesOnly ?: return null
		return FavouritesToggleItem(null, favouritesOnly) {
			viewModel.send(PreviousLivesViewModel.Action.ToggleFavourites)
		}
	}

	override fun contentItems(items: List<OnDemandWorkout>): List<WorkoutItem<OnDemandWorkout>> {
		// A tap sends PlayVideo, and the favourite control sends SetFavourite with the new
		// favourite value.
		return items.map {
			WorkoutItem(it,
				clicked = { workout ->
					viewModel.send(PreviousLivesViewModel.Action.PlayVideo(workout))
				},
				onWorkoutFaveClicked = { workout, favourite ->
					viewModel.send(PreviousLivesViewModel.Action.SetFavourite(workout, favourite))
				}
			)
		}
	}

	override fun headerItems(): List<DefaultBindableItem<*>> {
		return listOfNotNull(
			favouritesToggle(favouritesOnly = viewModel.viewState.value.favouritesOnly),
		)
	}
}
