/*
 * Runs a screen for choosing a macro mode. On creation it loads user details and publishes
 * Loading, Error or Content as a StateFlow. Actions arrive through send, which changes the
 * selection, retries the load, asks the view for a dialog, or saves. Saving marks Content as
 * saving and passes the selected mode to the update use case, then emits Back on success or
 * ShowError on failure. One-off events use a SharedFlow without replay, so events emitted while
 * nothing collects are lost.
 */
package com.weldador.profile.macromodechange

import androidx.lifecycle.ViewModel
import com.weldador.domain.api.ApiResult
import com.weldador.domain.userdetails.DetailsInput
import com.weldador.domain.userdetails.MacroMode
import com.weldador.domain.userdetails.UpdateUserDetailsUseCase
import com.weldador.domain.userdetails.UserDetailsRepository
import com.weldador.uicomponents.utils.getImmutable
import com.weldador.uicomponents.utils.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class MacroModeViewModel(
    private val repository: UserDetailsRepository,
    private val updateDetailsUseCase: UpdateUserDetailsUseCase
) : ViewModel() {

    sealed class ViewState {
        object Loading : ViewState()
        data class Error(val failure: ApiResult.Failure<*>) : ViewState()
        data class Content(
            val originalSelected: MacroMode,
            val items: List<MacroModeData>,
            val isSaving: Boolean
        ) : ViewState() {
            /**
             * True when the selection differs from the loaded mode and no save is running. For
             * example, loaded A with A selected gives false, and A loaded with B selected gives
             * true. With no item selected, null differs from the original, so this is also true.
             */
            val isSaveButtonEnabled: Boolean
                get() = selectedItem()?.macroMode != originalSelected && !isSaving

            fun selectedItem(): MacroModeData? {
                return items.firstOrNull { it.isSelected }
            }
        }
    }

    data class MacroModeData(
        val macroMode: MacroMode,
        val isSelected: Boolean
    )

    sealed class Action {
        data class ItemClicked(val macroMode: MacroMode) : Action()
        object RetryLoading : Action()
        object SaveButtonClicked : Action()
        object UpdateDialogButtonClicked : Action()
    }

    sealed class ViewEvent {
        data class ShowError(val failure: ApiResult.Failure<*>) : ViewEvent()
        object Back : ViewEvent()
        object ShowDialog : ViewEvent()
    }

    private val viewEventSource = MutableSharedFlow<ViewEvent>()
    val viewEvent: Flow<ViewEvent> = viewEventSource
    private val viewStateSource = MutableStateFlow<ViewState>(ViewState.Loading)
    val viewState: StateFlow<ViewState> = viewStateSource.getImmutable()

    init {
        loadContent()
    }

    /**
     * Clears isSaving so the save button is usable again, keeping the user's selection. Loading
     * and Error states are left unchanged.
     */
    private fun handleError(failure: ApiResult.Failure<*>) = launch {
        viewEventSource.emit(ViewEvent.ShowError(failure))
        val currentState = viewStateSource.value
        if (currentState is ViewState.Content) {
            viewStateSource.emit(currentState.copy(isSaving = false))
        }
    }

    private fun loadContent() = launch {
        // Resets to Loading first so that a retry from Error shows progress again.
        viewStateSource.emit(ViewState.Loading)
        val result = repository.fetch()
        result.fold(
            { userDetailsModel ->
                val macroMode = userDetailsModel.macroMode
                // One item per enum constant, in declaration order, with only the fetched mode
                // marked selected.
                val items = MacroMode.values().map {
                    MacroModeData(it, it == userDetailsModel.macroMode)
                }
                viewStateSource.emit(ViewState.Content(macroMode, items, isSaving = false))
            },
            { viewStateSource.emit(ViewState.Error(it)) }
        )
    }

    private fun save() = launch {
        val currentState = viewStateSource.value
        if (currentState is ViewState.Content) {
            // Only isSaving changes, so selectedMacroMode below still reads the same selection.
            // The flag disables the save button while the update runs.
            viewStateSource.emit(currentState.copy(isSaving = true))
        }
        updateDetailsUseCase.update(DetailsInput(macroMode = selectedMacroMode())).fold(
            {
                viewEventSource.emit(ViewEvent.Back)
            },
            { handleError(it) }
        )
    }

    /**
     * Marks exactly the item whose mode matches. Clicking the already selected item produces an
     * equal list.
     */
    private fun selectMacroMode(content: ViewState.Content, macroMode: MacroMode) =
        content.copy(items = content.items.map { it.copy(isSelected = it.macroMode == macroMode) })

    /**
     * Null while Loading or Error, or when no item is selected.
     */
    private fun selectedMacroMode(): MacroMode? {
        val currentState = viewStateSource.value
        return if (currentState is ViewState.Content) {
            currentState.selectedItem()?.macroMode
        } else {
            null
        }
    }

    fun send(action: Action) = launch {
        when (action) {
            is Action.ItemClicked -> {
                val currentState = viewStateSource.value
                if (currentState is ViewState.Content) {
                    viewStateSource.emit(selectMacroMode(currentState, action.macroMode))
                }
            }
            Action.RetryLoading -> loadContent()
            Action.SaveButtonClicked -> {
                // Only shows the dialog here. The save itself waits for UpdateDialogButtonClicked.
                if (selectedMacroMode() != null) {
                    viewEventSource.emit(ViewEvent.ShowDialog)
                }
            }
            Action.UpdateDialogButtonClicked -> save()
        }
    }
}
