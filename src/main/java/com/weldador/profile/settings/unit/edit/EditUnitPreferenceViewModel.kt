/*
 * Lets the user change either the length or the weight measurement preference, chosen by type, and
 * save it. Construction fetches the user details, and viewState moves from Loading to Content or
 * Error. The UI sends Actions through send, and one-off navigation or error signals come back on
 * viewEvent. Saving builds a DetailsInput that carries the edited system for this type and keeps
 * the other preference from the loaded details.
 */
package com.weldador.profile.settings.unit.edit

import androidx.lifecycle.ViewModel
import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.fold
import com.weldador.domain.userdetails.DetailsInput
import com.weldador.domain.userdetails.MeasurementPreferences
import com.weldador.domain.userdetails.MeasurementSystem
import com.weldador.domain.userdetails.UpdateUserDetailsUseCase
import com.weldador.domain.userdetails.UserDetails
import com.weldador.domain.userdetails.UserDetailsRepository
import com.weldador.uicomponents.utils.getImmutable
import com.weldador.uicomponents.utils.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

internal class EditUnitPreferenceViewModel(
    private val type: Type,
    private val repository: UserDetailsRepository,
    private val updateUserDetailsUseCase: UpdateUserDetailsUseCase,
) : ViewModel() {

    /**
     * Events have no replay, so a late collector does not receive earlier Back or ShowError
     * events.
     */
    private val viewEventSource = MutableSharedFlow<ViewEvent>()
    val viewEvent = viewEventSource.getImmutable()

    private val viewStateSource = MutableStateFlow<ViewState>(ViewState.Loading)
    val viewState = viewStateSource.getImmutable()

    init {
        loadContent()
    }

    /**
     * Each action runs through launch, so the handlers run as separate calls rather than one
     * sequence.
     */
    fun send(event: Action) = launch {
        when (event) {
            is Action.UpdateUnit -> updateCurrentDate(event)
            Action.Save -> save()
            // The state is reset to Loading before fetching, so an Error screen is replaced while
            // the retry is in progress.
            Action.RetryLoading -> {
                viewStateSource.emit(ViewState.Loading)
                loadContent()
            }
            Action.Back -> viewEventSource.emit(ViewEvent.Back)
        }
    }

    /**
     * When the state is not Content, for example Loading or Error, save returns without calling
     * the use case.
     */
    private suspend fun save() {
        (viewStateSource.value as? ViewState.Content)?.let {
            viewStateSource.emit(it.copy(isSaving = true))
        }

        val viewState = viewState.value as? ViewState.Content ?: return

        // For example, with Type.Weight, loaded length Metric and current Imperial, the input
        // keeps length Metric and sets weight Imperial.
        val input = getInput(type, viewState.measurementPreferences, viewState.current)

        // On success isSaving stays true, because the screen is asked to go back.
        updateUserDetailsUseCase.update(input)
            .fold(
                ifRight = { viewEventSource.emit(ViewEvent.Back) },
                ifLeft = { handleError(it) },
            )
    }

    private fun getInput(
        type: Type,
        preferences: MeasurementPreferences,
        system: MeasurementSystem,
    ): DetailsInput = when (type) {
        Type.Length -> DetailsInput(
            measurementPreferences = MeasurementPreferences(
                lengthPreference = system,
                weightPreference = preferences.weightPreference,
            ),
        )

        Type.Weight -> DetailsInput(
            measurementPreferences = MeasurementPreferences(
                lengthPreference = preferences.lengthPreference,
                weightPreference = system,
            ),
        )
    }

    /**
     * The error is emitted before isSaving is cleared, which re-enables saving so the user can try
     * again.
     */
    private fun handleError(failure: ApiResult.Failure<*>) = launch {
        viewEventSource.emit(ViewEvent.ShowError(failure))
        (viewStateSource.value as? ViewState.Content)?.let {
            viewStateSource.emit(it.copy(isSaving = false))
        }
    }

    /**
     * Unit changes made while Loading or Error are dropped, because only Content is copied.
     */
    private fun updateCurrentDate(action: Action.UpdateUnit) = launch {
        (viewStateSource.value as? ViewState.Content)?.let {
            viewStateSource.emit(it.copy(current = action.measurement))
        }
    }

    /**
     * Both original and current take the same fetched value, so the save button starts disabled.
     */
    private fun loadContent() = launch {
        repository.fetch().fold(
            ifRight = { details ->
                val viewState = ViewState.Content(
                    original = getMeasurement(details),
                    current = getMeasurement(details),
                    isSaving = false,
                    measurementPreferences = details.measurementPreferences,
                )
                viewStateSource.emit(viewState)
            },
            ifLeft = { viewStateSource.emit(ViewState.Error(it)) },
        )
    }

    private fun getMeasurement(details: UserDetails) = when (type) {
        Type.Length -> details.measurementPreferences.lengthPreference
        Type.Weight -> details.measurementPreferences.weightPreference
    }

    sealed class Action {
        object Save : Action()
        object Back : Action()
        object RetryLoading : Action()
        data class UpdateUnit(val measurement: MeasurementSystem) : Action()
    }

    sealed class ViewEvent {
        object Back : ViewEvent()
        data class ShowError(val failure: ApiResult.Failure<*>) : ViewEvent()
    }

    sealed class ViewState {
        object Loading : ViewState()

        data class Content(
            val original: MeasurementSystem,
            val current: MeasurementSystem,
            val isSaving: Boolean,
            val measurementPreferences: MeasurementPreferences,
        ) : ViewState() {
            /**
             * Picking the original unit again disables saving, because this compares against the
             * loaded value only and ignores isSaving.
             */
            val isSaveButtonEnabled: Boolean
                get() = current != original
        }

        data class Error(val failure: ApiResult.Failure<*>) : ViewState()
    }
}
