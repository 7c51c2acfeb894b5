/*
 * Supplies the empty-state look and the failure handling for the new-recipes list as a
 * StateItemsFactory, and its error retry sends Retry to the view model.
 */
package com.weldador.eat.neweat

import com.weldador.eat.R
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.failure.ErrorView
import com.weldador.uicomponents.failure.ErrorViewFailureHandler
import com.weldador.uicomponents.recyclerview.content.StateItemsFactory
import com.weldador.uicomponents.views.EmptyView

class NewRecipesStateItemsFactory(
    private val viewModel: NewRecipesListViewModel
) : StateItemsFactory {
    override fun getEmptyViewConfiguration(): EmptyView.() -> Unit = {
        setTitle(R.string.my_favourite_recipe_empty_state_title)
        setSubtitle(R.string.my_favourite_recipe_empty_state_subtitle)
        setDrawable(R.drawable.joe_no_favourites)
    }

    override fun getFailureHandler(): ErrorView.() -> ErrorViewFailureHandler = {
        ErrorViewFailureHandler({ this }, { ErrorUi.Actions.retry { viewModel.send(NewRecipesListViewModel.Action.Retry) } })
    }

    /**
     * These three go through DefaultImpls to reach the interface's default bodies explicitly,
     * passing this factory as the receiver.
     */
    override fun emptyItem() = StateItemsFactory.DefaultImpls.emptyItem(this)
    override fun errorItem(failure: com.weldador.domain.api.ApiResult.Failure<*>) = StateItemsFactory.DefaultImpls.errorItem(this, failure)
    override fun getViewTypeIds() = StateItemsFactory.DefaultImpls.getViewTypeIds(this)
}
