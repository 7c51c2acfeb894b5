/*
 * Supplies the recipe list's header, empty and error rows, with each row wired to send actions to
 * RecipeListViewModel. headerItems builds one SearchItem from the view model's current search
 * term, and its callbacks send StartSearch or ClearSearch. emptyItem reads the current filter
 * count to choose between two empty-view setups. The failure handler's retry action sends Retry.
 * Each row reads viewModel.viewState.value when it is built, so rows reflect the state at that
 * moment.
 */
package com.weldador.recipe.list

import com.weldador.recipe.R
import com.weldador.domain.api.ApiResult
import com.weldador.recipe.list.RecipeListViewModel.Action
import com.weldador.recipe.list.RecipeListViewModel.ViewState
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.failure.ErrorView
import com.weldador.uicomponents.failure.ErrorViewFailureHandler
import com.weldador.uicomponents.groupieitems.EmptyStateItem
import com.weldador.uicomponents.recyclerview.content.HeaderItemsFactory
import com.weldador.uicomponents.recyclerview.content.StateItemsFactory
import com.weldador.uicomponents.utils.DefaultBindableItem
import com.weldador.uicomponents.views.EmptyView

class StateAndHeaderItemFactory(
    private val viewModel: RecipeListViewModel
) : HeaderItemsFactory, StateItemsFactory {

    /**
     * This lists one view type, matching the single SearchItem that headerItems returns.
     */
    override fun getHeaderItemViewIds() = listOf(SearchItem.VIEW_TYPE)

    override fun getEmptyViewConfiguration(): (EmptyView) -> Unit = { emptyView ->
        emptyView.setDrawable(R.drawable.joe_no_favourites)
        emptyView.setTitle(R.string.search_no_results_found)
        emptyView.setSubtitle(R.string.search_no_results_subtitle)
    }

    /**
     * This uses the same title and drawable as the default empty view but a different subtitle,
     * shown when filters are active.
     */
    private val emptyWithFiltersViewConfiguration: (EmptyView) -> Unit = { emptyView ->
        emptyView.setTitle(R.string.search_no_results_found)
        emptyView.setSubtitle(R.string.recipe_search_no_results_message)
        emptyView.setDrawable(R.drawable.joe_no_favourites)
    }

    override fun getFailureHandler(): (ErrorView) -> ErrorViewFailureHandler = { errorView ->
        ErrorViewFailureHandler(
            { errorView },
            {
                // Retrying sends an action to the view model rather than reloading here, so the
                // view model decides how to refetch.
                ErrorUi.Actions.retry {
                    viewModel.send(Action.Retry)
                }
            }
        )
    }

    /**
     * The item is rebuilt on each call, and its equality depends only on the search term.
     */
    private fun searchItem(state: ViewState) = SearchItem(
        state.userSelectedFilters.searchTerm,
        onStartSearchClicked = { viewModel.send(Action.StartSearch(it)) },
        onClearSearchClicked = { viewModel.send(Action.ClearSearch) })

    override fun emptyItem(): DefaultBindableItem<*> {
        return EmptyStateItem(
            when (viewModel.viewState.value.userSelectedFilters.selectedFiltersCount()) {
                0 -> emptyViewConfiguration
                else -> emptyWithFiltersViewConfiguration
            }
        )
    }

    /**
     * Both overrides forward explicitly to the interface's default implementations.
     */
    override fun errorItem(failure: ApiResult.Failure<*>) = StateItemsFactory.DefaultImpls.errorItem(this, failure)
    override fun getViewTypeIds() = StateItemsFactory.DefaultImpls.getViewTypeIds(this)

    override fun headerItems(): List<SearchItem> =
        listOf(searchItem(viewModel.viewState.value))

}
