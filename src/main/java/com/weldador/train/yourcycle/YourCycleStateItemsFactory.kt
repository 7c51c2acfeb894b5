/*
 * Builds the list items for the cycles screen. Each AbilityItem becomes a clickable
 * AbilityListItem whose click sends SelectAbility to the view model. Error and empty items come
 * from here too, and retry sends Retry to the same view model. One instance serves as both the
 * content factory and the state factory.
 */
package com.weldador.train.yourcycle

import com.weldador.domain.doNothing
import com.weldador.train.cycle.AbilityItem
import com.weldador.train.cycle.AbilityListItem
import com.weldador.train.ondemand.EmptyItem
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.failure.ErrorView
import com.weldador.uicomponents.failure.ErrorViewFailureHandler
import com.weldador.uicomponents.recyclerview.content.ContentFactory
import com.weldador.uicomponents.recyclerview.content.StateItemsFactory
import com.weldador.uicomponents.views.EmptyView

class YourCycleStateItemsFactory(val viewModel: YourCyclesViewModel) :
    StateItemsFactory,
    ContentFactory<AbilityItem> {
    override fun contentItems(items: List<AbilityItem>) =
        items.map { item -> AbilityListItem(item = item, clicked = { viewModel.send(YourCyclesViewModel.Action.SelectAbility(it.ability)) }) }

    /**
     * Adds EmptyItem's view type to the default ids so the adapter can render the item that
     * emptyItem returns.
     */
    override fun getViewTypeIds() =
        StateItemsFactory.DefaultImpls.getViewTypeIds(this) + EmptyItem.VIEW_TYPE
    override fun errorItem(failure: com.weldador.domain.api.ApiResult.Failure<*>) = StateItemsFactory.DefaultImpls.errorItem(this, failure)

    override fun emptyItem(): EmptyItem {
        return EmptyItem(false)
    }

    /**
     * Each ErrorView gets a handler that keeps the error as it is and offers a retry action that
     * re-sends Retry to the view model.
     */
    override fun getFailureHandler(): (ErrorView) -> ErrorViewFailureHandler = {
        ErrorViewFailureHandler(
            { it }, {
                ErrorUi.Actions.retry(
                    block = { viewModel.send(YourCyclesViewModel.Action.Retry) }
                )
            }
        )
    }

    /**
     * The empty view is left unconfigured, because this screen has no empty state.
     */
    override fun getEmptyViewConfiguration(): (EmptyView) -> Unit = {
        doNothing("Screen does not have empty state")
    }
}
