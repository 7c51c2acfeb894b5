/*
 * Picks what to render for the current view state: a loading indicator, the quick-plan screen, or
 * a failure screen. Every user action, from the content screen or from the failure screen's
 * buttons, goes back through the single sendAction callback.
 */
package com.weldador.plan.quickplan

import androidx.compose.runtime.Composable
import com.weldador.plan.R
import com.weldador.plan.quickplan.QuickPlanViewModel.Action
import com.weldador.plan.quickplan.QuickPlanViewModel.Action.Close
import com.weldador.plan.quickplan.QuickPlanViewModel.Action.Retry
import com.weldador.plan.quickplan.QuickPlanViewModel.ViewState
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.failure.ErrorUi.Actions
import com.weldador.uicomponents.failure.ErrorUi.Description
import app.failure.ui.FailureScreen
import loading.LoadingIndicator

@Composable
internal fun ContentRoot(state: ViewState, sendAction: (Action) -> Unit) {
    // Content state is handed to the screen whole; on load failure, retry sends Retry and the top
    // action sends Close, so both recoveries reach the same handler.
    when (state) {
        is ViewState.InitialLoading -> LoadingIndicator(R.color.white0_ink750)
        is ViewState.Content -> QuickPlanScreen(
            content = state,
            sendAction = sendAction
        )
        is ViewState.LoadingError -> FailureScreen(
            failure = state.failure,
            errorUi = { cause ->
                ErrorUi(
                    description = Description.default(cause),
                    action = Actions.retry { sendAction(Retry) },
                    topAction = Actions.close { sendAction(Close) }
                )
            }
        )
    }
}
