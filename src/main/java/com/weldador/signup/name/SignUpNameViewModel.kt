/*
 * Keeps the name typed on one sign-up step. UpdateInput replaces the state with the new text.
 * Submit hands the current text to the shared flow view model and then emits a single navigation
 * event.
 */
package com.weldador.signup.name

import androidx.lifecycle.ViewModel
import com.weldador.domain.exhaustive
import com.weldador.signup.SignUpFlowViewModel
import com.weldador.uicomponents.utils.getImmutable
import com.weldador.uicomponents.utils.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class SignUpNameViewModel(
    val flowViewModel: SignUpFlowViewModel,
) : ViewModel() {

    internal val viewStateSource = MutableStateFlow(ViewState())
    /**
     * This shared flow has no replay, so a GoToNext emitted while nothing collects is not kept for
     * a later collector.
     */
    internal val viewEventSource = MutableSharedFlow<ViewEvent>()

    val viewState = viewStateSource.getImmutable()
    val viewEvents = viewEventSource.getImmutable()

    fun send(action: Action) = launch {
        when (action) {
            is Action.UpdateInput -> {
                // The copy changes only the input, and isSubmitEnabled is computed again in the
                // new instance.
                viewStateSource.value.copy(input = action.input).let {
                    viewStateSource.emit(it)
                }
            }

            is Action.Submit -> {
                // The stored text is passed on whether isSubmitEnabled is true or not.
                val input = viewStateSource.value.input
                flowViewModel.updateName(input)
                // Emitted only after updateName has returned.
                viewEventSource.emit(ViewEvent.GoToNext)
            }
        }.exhaustive
    }

    data class ViewState(
        val input: String = "",
    ) {
        /**
         * This is declared in the class body, so it is not part of equals or copy. For example,
         * input "  " gives false.
         */
        val isSubmitEnabled = input.isNotBlank()
    }

    sealed class ViewEvent {
        object GoToNext : ViewEvent()
    }

    sealed class Action {
        data class UpdateInput(val input: String) : Action()
        object Submit : Action()
    }
}
