/*
 * Supplies the recipe list's header rows and its empty and failure states, all tied to the recipe
 * list view model. Each call to headerItems builds the rows from the view model's current state: a
 * type toggle, except for snack lists, followed by a search box. User input in these rows,
 * including retry, is sent back to the view model as Action values.
 */
package com.weldador.plan.edit.recipes

import com.weldador.domain.api.ApiResult
import com.weldador.recipe.list.SearchItem
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.failure.ErrorView
import com.weldador.uicomponents.failure.ErrorViewFailureHandler
import com.weldador.uicomponents.recyclerview.content.HeaderItemsFactory
import com.weldador.uicomponents.recyclerview.content.StateItemsFactory
import com.weldador.uicomponents.utils.DefaultBindableItem
import com.weldador.uicomponents.views.EmptyView

class StateAndHeaderItemFactory(private val viewModel: RecipeListViewModel, private val isSnack: Boolean) :
    HeaderItemsFactory, StateItemsFactory {

    /**
     * Both header view types are listed even for snack lists, where no toggle item is produced.
     */
    override fun getHeaderItemViewIds(): List<Int> = listOf(RecipeTypeToggleItem.VIEW_TYPE, SearchItem.VIEW_TYPE)
    override fun getEmptyViewConfiguration(): EmptyView.() -> Unit = {
        setDrawable(com.weldador.recipe.R.drawable.joe_no_favourites)
        setTitle(com.weldador.recipe.R.string.search_no_results_found)
        setSubtitle(context.getString(com.weldador.recipe.R.string.search_no_results_subtitle))
    }
    /**
     * Each error view gets its own handler, and its retry action sends Retry.
     */
    override fun getFailureHandler(): (ErrorView) -> ErrorViewFailureHandler = { errorView ->
        ErrorViewFailureHandler({ errorView }, { ErrorUi.Actions.retry { viewModel.send(RecipeListViewModel.Action.Retry) } })
    }

    private fun RecipeListViewModel.ViewState.searchItem() = com.weldador.recipe.list.SearchItem(
        userSelectedFilters.searchTerm,
        { viewModel.send(RecipeListViewModel.Action.StartSearch(it)) },
        { viewModel.send(RecipeListViewModel.Action.ClearSearch) })

    private fun RecipeListViewModel.ViewState.typeToggleItem(): RecipeTypeToggleItem? {
        return if (isSnack) null else RecipeTypeToggleItem(
            currentRecipeType,
            { viewModel.send(RecipeListViewModel.Action.RecipeTypeSelected(it)) })
    }

    override fun headerItems(): List<DefaultBindableItem<*>> {
        val state = viewModel.viewState.value
        // The state is read when this is called, so the headers show the type and search term
        // current at that moment. For a snack list, listOfNotNull drops the null toggle and leaves
        // only the search item.
        return listOfNotNull(state.typeToggleItem(), state.searchItem())
    }

    /**
     * These keep the interface's shared behaviour for the empty item, the error item and the view
     * type ids.
     */
    override fun emptyItem() = StateItemsFactory.DefaultImpls.emptyItem(this)
    override fun errorItem(failure: ApiResult.Failure<*>) = StateItemsFactory.DefaultImpls.errorItem(this, failure)
    override fun getViewTypeIds() = StateItemsFactory.DefaultImpls.getViewTypeIds(this)
}
