/*
 * Loads the user's sex, lets the user pick another value and saves it. Actions enter through send
 * and go to private handlers. Screen state flows from a state flow that starts at Loading, and
 * one-off back or error events flow from a shared flow. Content keeps the fetched value as
 * originalSex, so a save is possible only after a change. Saving sets isSaving, sends the sex,
 * then goes back on success or reports the error and clears isSaving.
 */
package com.weldador.editsex

import androidx.lifecycle.ViewModel

import com.weldador.domain.api.ApiResult
import com.weldador.domain.userdetails.DetailsInput
import com.weldador.domain.userdetails.Sex
import com.weldador.domain.userdetails.UpdateUserDetailsUseCase
import com.weldador.domain.userdetails.UserDetailsRepository
import com.weldador.uicomponents.utils.launch

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class EditSexViewModel(
    private val repository: UserDetailsRepository,
    private val updateUserDetailsUseCase: UpdateUserDetailsUseCase,
) : ViewModel() {

    sealed class Action {
        object Back : Action()
        object RetryLoading : Action()
        data class UpdateCurrentSex(val sex: Sex) : Action()
        object Save : Action()
    }

    sealed class ViewState {
        data class Content(
            private val originalSex: Sex,
            val currentSex: Sex,
            val isSaving: Boolean,
        ) : ViewState() {

            /**
             * For example, original Male, current Female and not saving gives true; choosing Male
             * again gives false.
             */
            val isSaveButtonEnabled: Boolean
                get() = currentSex != originalSex && !isSaving
        }

        object Loading : ViewState()
        data class Error(val failure: ApiResult.Failure<*>) : ViewState()
    }

    /**
     * It has no replay or buffer, so an event emitted while nothing collects is dropped.
     */
    private val viewEventSource = MutableSharedFlow<ViewEvent>()
    val viewEvent: Flow<ViewEvent> = viewEventSource

    sealed class ViewEvent {
        object Back : ViewEvent()
        data class ShowError(val failure: ApiResult.Failure<*>) : ViewEvent()
    }

    private val viewStateSource = MutableStateFlow<ViewState>(ViewState.Loading)
    val viewState: Flow<ViewState> = viewStateSource

    init {
        loadContent()
    }

    /**
     * Each action is handled inside its own launch call.
     */
    fun send(event: Action) = launch {
        when (event) {
            Action.Back -> viewEventSource.emit(ViewEvent.Back)
            is Action.UpdateCurrentSex -> updateCurrentDate(event)
            Action.Save -> save()
            Action.RetryLoading -> loadContent()
        }
    }

    private fun loadContent() = launch {
        // Resetting to Loading makes a retry after an Error show loading again.
        viewStateSource.emit(ViewState.Loading)

        repository.fetch().fold(
            { details ->
                viewStateSource.emit(
                    ViewState.Content(
                        originalSex = details.sex,
                        currentSex = details.sex,
                        isSaving = false,
                    ),
                )
            },
            { failure ->
                viewStateSource.emit(ViewState.Error(failure))
            },
        )
    }

    private suspend fun save() {
        val current = viewStateSource.value
        // Setting isSaving first turns the save button off while the request runs.
        if (ViewState.Content::class.isInstance(current)) {
            viewStateSource.emit((current as ViewState.Content).copy(isSaving = true))
        }

        // If the state is not Content, for example still Loading, nothing is sent.
        val content = viewStateSource.value as? ViewState.Content ?: return

        // Only the sex is sent; every other detail keeps its default.
        val input = DetailsInput(
            sex = content.currentSex,
        )

        updateUserDetailsUseCase.update(input).fold(
            { viewEventSource.emit(ViewEvent.Back) },
            { handleError(it) },
        )
    }

    /**
     * Changes are kept only in Content. During Loading or Error the choice is ignored.
     */
    private fun updateCurrentDate(event: Action.UpdateCurrentSex) = launch {
        val current = viewStateSource.value
        if (ViewState.Content::class.isInstance(current)) {
            viewStateSource.emit((current as ViewState.Content).copy(currentSex = event.sex))
        }
    }

    private fun handleError(failure: ApiResult.Failure<*>) = launch {
        viewEventSource.emit(ViewEvent.ShowError(failure))
        val current = viewStateSource.value
        // originalSex is unchanged, so the save button turns back on if the choice still differs.
        if (ViewState.Content::class.isInstance(current)) {
            viewStateSource.emit((current as ViewState.Content).copy(isSaving = false))
        }
    }
}
