/*
 * Shows an error row by building a FailureHandler from the bound ErrorView and passing the failure
 * to handleWith, which logs it and sends common failures to onCommonFailure. A Specific failure
 * goes to noSpecificFailures. The layout id doubles as view type and item id.
 */
package com.weldador.uicomponents.groupieitems

import com.weldador.designsystem.R
import com.weldador.designsystem.databinding.ItemErrorStateBinding
import com.weldador.domain.api.ApiResult
import com.weldador.uicomponents.failure.ErrorView
import com.weldador.uicomponents.failure.FailureHandler
import com.weldador.uicomponents.failure.handleWith
import com.weldador.uicomponents.utils.DefaultBindableItem

data class ErrorStateItem(
    private val failure: ApiResult.Failure<Nothing>,
    private val failureHandler: (ErrorView) -> FailureHandler,
) : DefaultBindableItem<ItemErrorStateBinding>(
    VIEW_TYPE,
    ItemErrorStateBinding::bind,
    VIEW_TYPE,
) {
    override fun bind(viewBinding: ItemErrorStateBinding, position: Int): Unit = with(viewBinding) { failure.handleWith(
        failureHandler(error),
    ) }

    companion object {
        val VIEW_TYPE = R.layout.item_error_state
    }
}
