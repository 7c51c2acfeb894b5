/*
 * Drives a form for changing the user's email address. On creation it fetches the user details and
 * moves the state from Loading to Content, or to Error if the fetch fails. The UI then calls send,
 * which launches one coroutine per action. UpdateInput revalidates the text. Submit sets the
 * saving flag, calls the change repository, clears the flag, and emits a one-shot Back or
 * ShowError event. State is kept in a StateFlow and events in a SharedFlow, and both are exposed
 * read-only.
 */
package com.weldador.emailchange

import androidx.lifecycle.ViewModel
import com.weldador.domain.api.ApiResult
import com.weldador.domain.data.EmailAddress
import com.weldador.domain.doNothing
import com.weldador.domain.exhaustive
import com.weldador.domain.userdetails.ChangeEmailRepository
import com.weldador.domain.userdetails.UserDetailsRepository
import com.weldador.emailchange.EmailChangeViewModel.ViewState.Content
import com.weldador.emailchange.EmailChangeViewModel.ViewState.Error
import com.weldador.emailchange.EmailChangeViewModel.ViewState.Loading
import com.weldador.uicomponents.utils.getImmutable
import com.weldador.uicomponents.utils.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

class EmailChangeViewModel(
    private val changeEmailRepository: ChangeEmailRepository,
    private val repository: UserDetailsRepository,
) : ViewModel() {

    sealed class Action {
        data class UpdateInput(val text: String) : Action()
        object Submit : Action()
        object RetryLoading : Action()
    }

    sealed class ViewState {
        object Loading : ViewState()
        data class Content(
            val email: String,
            val originalValue: String = email,
            val isValid: Boolean = true,
            val isSaving: Boolean = false,
        ) : ViewState() {

            val isSubmitEnabled: Boolean get() = isValid && email != originalValue && !isSaving
        }
        /**
         * Stores the fetch failure so the UI can show it and offer RetryLoading.
         */
        data class Error(val failure: ApiResult.Failure<Nothing>) : ViewState()
    }

    sealed class ViewEvent {

        object Back : ViewEvent()

        data class ShowError(val failure: ApiResult.Failure<Nothing>) : ViewEvent()
    }


    private val viewStateSource = MutableStateFlow<ViewState>(Loading)

    /**
     * Created with no replay and no buffer, so an event emitted while nothing is collecting is not
     * kept for later collectors.
     */
    private val viewEventSource: MutableSharedFlow<ViewEvent> = MutableSharedFlow()

    val viewEvent: SharedFlow<ViewEvent> = viewEventSource.getImmutable()

    val viewState: StateFlow<ViewState> = viewStateSource.getImmutable()

    init {
        loadContent()
    }

    /**
     * Load the user details and populate the form with the current email.
     */
    private fun loadContent() {
        launch {
            // Resets to Loading first, so a retry from Error shows progress again before the new
            // result arrives.
            viewStateSource.emit(Loading)

            repository.fetch().fold(
                onSuccess = { userDetails ->
                    viewStateSource.emit(Content(email = userDetails.email.value))
                },
                onFailure = { failure ->
                    viewStateSource.emit(Error(failure))
                },
            )
        }
    }

    /**
     * Validates email input. Called when [Action.UpdateInput] is dispatched.
     */
    private suspend fun updateInput(action: Action.UpdateInput) {
        viewStateSource.value.let {
            // Edits made while the state is Loading or Error are dropped, because only Content
            // holds form fields.
            if (it is Content) {
                viewStateSource.emit(
                    it.copy(
                        email = action.text,
                        isValid = EmailAddress.isValid(action.text),
                    ),
                )
            }
        }
    }

    /**
     * Submit new email address. Emits [ViewEvent.Back] if success or [ViewEvent.ShowError] otherwise.
     */
    private suspend fun submit(newEmail: String) {
        viewStateSource.value.let { state ->
            if (state is Content) {
                viewStateSource.emit(state.copy(isSaving = true))
            }
        }

        // Convert the string to an [EmailAddress] object
        val email = EmailAddress.from(newEmail)!!

        val result = changeEmailRepository.startEmailChange(email)

        // Done saving
        viewStateSource.value.let { state ->
            if (state is Content) {
                viewStateSource.emit(state.copy(isSaving = false))
            }
        }

        result.fold(
            onSuccess = {
                viewEventSource.emit(ViewEvent.Back)
            },
            onFailure = { viewEventSource.emit(ViewEvent.ShowError(it)) },
        )
    }

    /**
     * The returned Job lets a caller wait for or cancel the work started by this action.
     */
    fun send(action: Action): Job {
        return launch {
            when (action) {
                is Action.UpdateInput -> updateInput(action)
                is Action.Submit -> viewStateSource.value.let { state ->
                    if (state is Content) {
                        // Submits the email held in the current Content state, because the Submit
                        // action carries no text of its own.
                        submit(state.email)
                    } else {
                        doNothing("'if' must have both main and 'else' branches if used as an expression")
                    }
                }
                Action.RetryLoading -> loadContent()
            }.exhaustive
        }
    }
}
