/*
 * Supplies the empty and error list items for the favourite recipes screen, reading the view
 * model's current state when asked. The empty item shows the "no favourites" text, or the "no
 * results" text when filters are active. A failure gets an error view whose retry action sends
 * Retry back to the same view model.
 */
package com.weldador.eat.favourites

import com.weldador.eat.R
import com.weldador.domain.api.ApiResult
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.failure.ErrorView
import com.weldador.uicomponents.failure.ErrorViewFailureHandler
import com.weldador.uicomponents.groupieitems.EmptyStateItem
import com.weldador.uicomponents.recyclerview.content.StateItemsFactory
import com.weldador.uicomponents.utils.DefaultBindableItem
import com.weldador.uicomponents.views.EmptyView

class MyFavouriteRecipesStateItemsFactory(
    private val viewModel: MyFavouriteRecipesViewModel
) : StateItemsFactory {

    override fun emptyItem(): DefaultBindableItem<*> =
        EmptyStateItem(
            if (viewModel.viewState.value.userSelectedFilters.selectedFiltersCount() == 0) {
                emptyViewConfiguration
            } else {
                emptyWithFiltersViewConfiguration
            }
        )

    override fun getEmptyViewConfiguration(): EmptyView.() -> Unit = {
        setTitle(R.string.my_favourite_recipe_empty_state_title)
        setSubtitle(R.string.my_favourite_recipe_empty_state_subtitle)
        setDrawable(R.drawable.joe_no_favourites)
    }

    private val emptyWithFiltersViewConfiguration: EmptyView.() -> Unit = {
        setTitle(R.string.search_no_results_found)
        setSubtitle(R.string.recipe_search_no_results_message)
        setDrawable(R.drawable.joe_no_favourites)
    }

    override fun getFailureHandler(): ErrorView.() -> ErrorViewFailureHandler = {
        ErrorViewFailureHandler(
            { this },
            {
                // The retry only posts an action, and any reload is up to the view model.
                ErrorUi.Actions.retry {
                    viewModel.send(MyFavouriteRecipesViewModel.Action.Retry)
                }
            }
        )
    }

    /**
     * Delegates to the interface's default bodies, keeping the shared error item and view type
     * ids.
     */
    override fun errorItem(failure: ApiResult.Failure<*>) = StateItemsFactory.DefaultImpls.errorItem(this, failure)
    override fun getViewTypeIds() = StateItemsFactory.DefaultImpls.getViewTypeIds(this)
}
