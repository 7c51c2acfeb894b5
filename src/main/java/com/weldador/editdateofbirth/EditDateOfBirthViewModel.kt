/*
 * Drives a screen for editing the user's date of birth. On creation it loads details from the
 * repository, then exposes a ViewState stream for rendering and a ViewEvent stream for one-off
 * navigation and errors. User input arrives through send, and each Action is handled in a job
 * started by launch. All handlers read and rewrite the single viewStateSource, so date edits and
 * saving only take effect while the state is Content. A save first marks the content as saving,
 * then emits Back on success, or emits ShowError and clears the saving flag on failure.
 */
package com.weldador.editdateofbirth

import androidx.lifecycle.ViewModel
import com.weldador.domain.api.ApiResult
import com.weldador.domain.userdetails.DetailsInput
import com.weldador.domain.userdetails.UpdateUserDetailsUseCase
import com.weldador.domain.userdetails.UserDetailsRepository
import com.weldador.uicomponents.utils.DateOfBirthValues.INSTANCE as DateOfBirthValues
import com.weldador.uicomponents.utils.launch
import java.time.Clock
import java.time.LocalDate
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

internal class EditDateOfBirthViewModel(
    private val repository: UserDetailsRepository,
    private val updateUserDetailsUseCase: UpdateUserDetailsUseCase,
    private val clock: Clock,
) : ViewModel() {

    sealed class ViewState {
        data class Content(
            val min: LocalDate,
            val max: LocalDate,
            private val original: LocalDate,
            val current: LocalDate,
            val isSaving: Boolean,
        ) : ViewState() {
            /**
             * Enabled only when the picked date differs from the loaded one and no save is
             * running, so picking the original date again disables it; for example original
             * 1990-01-01 and current 1990-01-01 gives false.
             */
            val isSaveButtonEnabled: Boolean
                get() = current != original && !isSaving
        }

        data class Error(val failure: ApiResult.Failure<*>) : ViewState()
        object Loading : ViewState()
    }

    sealed class ViewEvent {
        data class ShowError(val failure: ApiResult.Failure<*>) : ViewEvent()

        object Back : ViewEvent()
    }

    sealed class Action {
        object Back : Action()

        object RetryLoading : Action()

        data class UpdateCurrentDate(val current: LocalDate) : Action()

        object Save : Action()
    }

    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped, and emit
     * suspends until the current collectors have taken it.
     */
    private val viewEventSource = MutableSharedFlow<ViewEvent>()

    val viewEvent: Flow<ViewEvent> = viewEventSource

    private val viewStateSource = MutableStateFlow<ViewState>(ViewState.Loading)

    val viewState: Flow<ViewState> = viewStateSource

    init {
        loadContent()
    }

    private fun loadContent(): Job =
        launch {
            // Resets to Loading first so a retry after an Error shows progress again.
            viewStateSource.emit(ViewState.Loading)
            val result = repository.fetch()
            result.fold(
                { userDetails ->
                    viewStateSource.emit(
                        ViewState.Content(
                            min = DateOfBirthValues.getMin(clock),
                            max = DateOfBirthValues.getMax(clock),
                            original = userDetails.dob,
                            current = userDetails.dob,
                            isSaving = false,
                        ),
                    )
                },
                { failure ->
                    viewStateSource.emit(ViewState.Error(failure))
                },
            )
        }

    private fun updateCurrentDate(action: Action.UpdateCurrentDate): Job =
        launch {
            val current = viewStateSource.value
            // Date changes that arrive during Loading or Error are ignored.
            if (current is ViewState.Content) {
                viewStateSource.emit(current.copy(current = action.current))
            }
        }

    private suspend fun save() {
        val value = viewStateSource.value
        if (value is ViewState.Content) {
            viewStateSource.emit(value.copy(isSaving = true))
        }

        // Re-read after the emit so the input is built from the state that now has isSaving set;
        // if the state is not Content, no update is sent.
        val content = viewStateSource.value
        if (content is ViewState.Content) {
            val input = DetailsInput(content.current)
            val result = updateUserDetailsUseCase.update(input)
            result.fold(
                { viewEventSource.emit(ViewEvent.Back) },
                { failure -> handleSaveError(failure) },
            )
        }
    }

    private fun handleSaveError(failure: ApiResult.Failure<*>): Job =
        launch {
            viewEventSource.emit(ViewEvent.ShowError(failure = failure))
            val current = viewStateSource.value
            if (current is ViewState.Content) {
                viewStateSource.emit(current.copy(isSaving = false))
            }
        }

    fun send(event: Action): Job =
        launch {
            when (event) {
                is Action.UpdateCurrentDate -> updateCurrentDate(event)
                Action.Back -> viewEventSource.emit(ViewEvent.Back)
                Action.Save -> save()
                // Starts a separate loading job; the send job does not wait for it to finish.
                Action.RetryLoading -> loadContent()
            }
        }
}
