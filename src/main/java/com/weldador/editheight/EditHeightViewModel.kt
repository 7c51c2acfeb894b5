/*
 * Drives a screen for editing the user's stored height. It fetches the user details, turns them
 * into an editable content state, and reports results through two flows: a state flow for what to
 * render and a shared flow for one-off navigation and error events. The screen sends Action values
 * through send, which dispatches each one to a handler. Those handlers change only a Content
 * state, and saving calls the update use case with the edited height.
 */
package com.weldador.editheight

import androidx.lifecycle.ViewModel
import com.weldador.domain.api.ApiResult
import com.weldador.domain.units.BodyMeasurement
import com.weldador.domain.units.BodyMeasurementUnit
import com.weldador.domain.units.BodyValueGenerator
import com.weldador.domain.userdetails.DetailsInput
import com.weldador.domain.userdetails.MeasurementSystem
import com.weldador.domain.userdetails.UpdateUserDetailsUseCase
import com.weldador.domain.userdetails.UserDetails
import com.weldador.domain.userdetails.UserDetailsRepository
import com.weldador.uicomponents.utils.launch
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class EditHeightViewModel(
    private val repository: UserDetailsRepository,
    private val updateDetailsUseCase: UpdateUserDetailsUseCase,
    private val valueGenerator: BodyValueGenerator = BodyValueGenerator,
) : ViewModel() {

    /**
     * Has no replay, so an event emitted while nothing is collecting is dropped rather than kept
     * for a later collector.
     */
    private val viewEventSource = MutableSharedFlow<ViewEvent>()
    val viewEvent: Flow<ViewEvent> = viewEventSource

    /**
     * Starts as Loading, so collectors see a loading state before the fetch in init finishes.
     */
    private val viewStateSource = MutableStateFlow<ViewState>(ViewState.Loading)
    val viewState: Flow<ViewState> = viewStateSource

    init {
        loadContent()
    }

    /**
     * Also used by RetryLoading; it resets the state to Loading before every fetch.
     */
    private fun loadContent() = launch {
        viewStateSource.emit(ViewState.Loading)
        repository.fetch().fold({ userDetails ->
            viewStateSource.emit(initContent(userDetails))
        }, { failure ->
            viewStateSource.emit(ViewState.Error(failure))
        })
    }

    private fun initContent(userDetails: UserDetails): ViewState.Content {
        val measurementSystem = userDetails.lengthMeasurementPreference(Locale.getDefault())
        // The code uses the pair's second element as the metric list and the first as the imperial
        // list.
        val units = valueGenerator.generateHeight()
        // The same converted value becomes both current and original, so saving stays disabled
        // until the user picks a different height.
        val height = userDetails.height.measurement
            .convertTo(BodyMeasurementUnit.Length.Centimeter) as BodyMeasurement.Length
        return ViewState.Content(
            metricValues = units.second,
            imperialValues = units.first,
            current = height,
            original = height,
            measurementSystem = measurementSystem,
            isSaving = false,
        )
    }

    /**
     * Ignored unless content is showing, so edits made during loading or after an error are lost.
     */
    private fun updateCurrentHeight(event: Action.UpdateCurrentHeight) = launch {
        (viewStateSource.value as? ViewState.Content)?.let {
            viewStateSource.emit(it.copy(current = event.height))
        }
    }

    private fun updateCurrentUnit(event: Action.UpdateUnit) = launch {
        (viewStateSource.value as? ViewState.Content)?.let {
            val newMeasurementSystem = event.unit
            viewStateSource.emit(it.copy(measurementSystem = newMeasurementSystem))
        }
    }

    /**
     * Marks the content as saving, then reads the state again so the request uses that updated
     * content; if nothing is loaded it returns without sending.
     */
    private suspend fun save() {
        (viewStateSource.value as? ViewState.Content)?.let {
            viewStateSource.emit(it.copy(isSaving = true))
        }

        val content = viewStateSource.value as? ViewState.Content ?: return
        content.run {
            val input = DetailsInput(
                height = content.current,
            )
            // On success the screen is told to go back; on failure handleError runs in its own
            // coroutine.
            updateDetailsUseCase.update(input).fold({
                viewEventSource.emit(ViewEvent.Back)
            }, { failure ->
                handleError(failure)
            })
        }
    }

    /**
     * Emits the error event first, then clears isSaving so the save button can be enabled again.
     */
    private fun handleError(failure: ApiResult.Failure<*>) = launch {
        viewEventSource.emit(ViewEvent.ShowError(failure))
        (viewStateSource.value as? ViewState.Content)?.let {
            viewStateSource.emit(it.copy(isSaving = false))
        }
    }

    /**
     * Each call runs in a new coroutine, so rapid actions can overlap.
     */
    fun send(event: Action) = launch {
        when (event) {
            Action.Back -> viewEventSource.emit(ViewEvent.Back)
            Action.RetryLoading -> loadContent()
            Action.Save -> save()
            is Action.UpdateUnit -> updateCurrentUnit(event)
            is Action.UpdateCurrentHeight -> updateCurrentHeight(event)
        }
    }

    sealed class Action {
        object Back : Action()
        object Save : Action()
        object RetryLoading : Action()

        data class UpdateCurrentHeight(val height: BodyMeasurement.Length) : Action()
        data class UpdateUnit(val unit: MeasurementSystem) : Action()
    }

    sealed class ViewState {
        object Loading : ViewState()

        data class Content(
            val metricValues: List<BodyMeasurement.Length>,
            val imperialValues: List<BodyMeasurement.Length>,
            val current: BodyMeasurement.Length,
            val original: BodyMeasurement.Length,
            val measurementSystem: MeasurementSystem,
            val isSaving: Boolean,
        ) : ViewState() {
            val displayUnitImperial = BodyMeasurementUnit.Length.Foot
            /**
             * Compares base-unit amounts, so the same height in different units counts as
             * unchanged; it is also false while a save is in flight.
             */
            val isSaveButtonEnabled
                get() = current.amountInBaseUnit != original.amountInBaseUnit && !isSaving
        }

        data class Error(
            val failure: ApiResult.Failure<*>,
        ) : ViewState()
    }

    sealed class ViewEvent {
        object Back : ViewEvent()
        data class ShowError(val failure: ApiResult.Failure<*>) : ViewEvent()
    }
}
